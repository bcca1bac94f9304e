/*
 * The back-out button of the cancel-order dialog only dismisses the activity's shared alert dialog
 * and leaves the order untouched.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

class CancelOrderDismissListener implements View.OnClickListener {
    final CancelOrderClickListener parent;

    CancelOrderDismissListener(CancelOrderClickListener listener) {
            parent = listener;
        }

        @Override
        public void onClick(View view) {
                    parent.activity.alertDialog.dismiss();
        }
    }
