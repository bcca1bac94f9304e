/*
 * Finishes MyMessageActivity whenever the view this listener is attached to is clicked.
 */
package com.zalnovio.hpy.my;

import android.view.View;

class MyMessageBackListener implements View.OnClickListener {
    final MyMessageActivity activity;

    MyMessageBackListener(MyMessageActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
