/*
 * The confirm button of the cancel-order dialog starts the cancellation through the activity, then
 * dismisses the shared alert dialog.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

class CancelOrderConfirmListener implements View.OnClickListener {
    final CancelOrderClickListener parent;

    CancelOrderConfirmListener(CancelOrderClickListener listener) {
            parent = listener;
        }

        @Override
        public void onClick(View view) {
            parent.activity.cancelOrder();
                    parent.activity.alertDialog.dismiss();
        }
    }
