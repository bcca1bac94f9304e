/*
 * Moves MyOrderActivity's view pager to the page that matches the checked tab button, then posts a
 * "refresh2" MessageEvent on the default EventBus.
 */
package com.zalnovio.hpy.my;

import android.widget.RadioGroup;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.MessageEvent;

class MyOrderTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    final MyOrderActivity activity;

    MyOrderTabCheckListener(MyOrderActivity activity) {this.activity = activity;}

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == R.id.rb_one) {
            activity.viewpager.setCurrentItem(0);
        } else if (checkedId == R.id.rb_two) {
            activity.viewpager.setCurrentItem(1);
        } else if (checkedId == R.id.rb_three) {
            activity.viewpager.setCurrentItem(3);
        } else if (checkedId == R.id.rb_four) {
            activity.viewpager.setCurrentItem(2);
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("refresh2"));
    }
}
