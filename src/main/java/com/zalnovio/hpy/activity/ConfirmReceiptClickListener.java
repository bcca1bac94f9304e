/*
 * Asks the user to confirm that the goods arrived, using the activity's shared alert dialog. Its
 * cancel button goes to ConfirmReceiptCancelListener and its confirm button to
 * ConfirmReceiptOkListener. Touching outside the dialog also closes it.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

class ConfirmReceiptClickListener implements View.OnClickListener {
    final ShopMallOrderDetailActivity activity;

    ConfirmReceiptClickListener(ShopMallOrderDetailActivity orderDetailActivity) {
            activity = orderDetailActivity;
        }

        @Override
        public void onClick(View view) {
            activity.alertDialog.setTitle("确认收货") .setMessage("确认已收到商品吗?").setNegativeButton("取消", new ConfirmReceiptCancelListener(this)).setPositiveButton("确认收货", new ConfirmReceiptOkListener(this))
                    .setCanceledOnTouchOutside(true)
                    .show();
        }
    }
