/*
 * The cancel button of the confirm-receipt dialog only dismisses the activity's shared alert
 * dialog, so the order's status stays as it was.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

class ConfirmReceiptCancelListener implements View.OnClickListener {
    final ConfirmReceiptClickListener parent;

        ConfirmReceiptCancelListener(ConfirmReceiptClickListener listener) {
            parent = listener;
        }

        @Override
        public void onClick(View view) {
            parent.activity.alertDialog.dismiss();
        }
    }
