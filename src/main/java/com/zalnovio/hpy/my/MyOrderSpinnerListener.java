/*
 * Sets the shared static MyOrderActivity.orderType from the spinner choice, then posts a "refresh"
 * MessageEvent on the default EventBus so that subscribers reload.
 */
package com.zalnovio.hpy.my;

import android.view.View;
import android.widget.AdapterView;

import com.zalnovio.hpy.bean.MessageEvent;

class MyOrderSpinnerListener implements AdapterView.OnItemSelectedListener {
    final MyOrderActivity activity;

    MyOrderSpinnerListener(MyOrderActivity activity) {this.activity = activity;}

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only positions 0 and 1 change orderType; any other position keeps the old value but
        // still posts the event.
        if (position == 0) {
            MyOrderActivity.orderType = 0;
        } else if (position == 1) {
            MyOrderActivity.orderType = 1;
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("refresh"));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
