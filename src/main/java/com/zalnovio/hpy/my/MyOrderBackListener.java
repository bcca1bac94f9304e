/*
 * Finishes MyOrderActivity whenever the view this listener is attached to is clicked.
 */
package com.zalnovio.hpy.my;

import android.view.View;

class MyOrderBackListener implements View.OnClickListener {
    final MyOrderActivity activity;

    MyOrderBackListener(MyOrderActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
