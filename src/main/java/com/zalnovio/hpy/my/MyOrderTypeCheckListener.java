/*
 * Stores the checked order scope (1, 2 or 3) in the static MyOrderActivity.orderScope and posts a
 * "refresh2" MessageEvent on the default EventBus when the scope changes.
 */
package com.zalnovio.hpy.my;

import android.widget.RadioGroup;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.MessageEvent;

class MyOrderTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    final MyOrderActivity activity;

    MyOrderTypeCheckListener(MyOrderActivity activity) {this.activity = activity;}

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == R.id.rb_my) {
            // Checking the scope that is already stored returns early, so no duplicate refresh is
            // posted.
            if (MyOrderActivity.orderScope == 1) {
                return;
            }
            MyOrderActivity.orderScope = 1;
        } else if (checkedId == R.id.rb_direct) {
            if (MyOrderActivity.orderScope == 2) {
                return;
            }
            MyOrderActivity.orderScope = 2;
        } else if (checkedId == R.id.rb_next) {
            if (MyOrderActivity.orderScope == 3) {
                return;
            }
            MyOrderActivity.orderScope = 3;
        }
        // An id outside the three buttons keeps the current scope but still posts the event.
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("refresh2"));
    }
}
