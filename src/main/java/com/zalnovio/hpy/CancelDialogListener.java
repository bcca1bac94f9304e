/*
 * Dialog button listener that cancels the dialog it belongs to.
 */
package com.zalnovio.hpy;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
