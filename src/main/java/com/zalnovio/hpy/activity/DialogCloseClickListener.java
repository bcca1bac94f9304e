/*
 * Click handler that finishes the DialogActivity passed to its constructor, closing that screen.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

class DialogCloseClickListener implements View.OnClickListener {
    final DialogActivity activity;
    DialogCloseClickListener(DialogActivity activity){this.activity=activity;}

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
