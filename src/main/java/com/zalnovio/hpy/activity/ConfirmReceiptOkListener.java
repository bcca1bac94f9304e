/*
 * The confirm button of the confirm-receipt dialog asks the activity to send the receipt
 * confirmation, then dismisses the shared alert dialog.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

class ConfirmReceiptOkListener implements View.OnClickListener {
    final ConfirmReceiptClickListener parent;

        ConfirmReceiptOkListener(ConfirmReceiptClickListener listener) {
            parent = listener;
        }

        @Override
        public void onClick(View view) {
            parent.activity.confirmReceipt();
                    parent.activity.alertDialog.dismiss();
        }
    }
