/*
 * Asks the user to confirm an order cancellation in the activity's alert dialog. One button is
 * wired to CancelOrderConfirmListener and the other to CancelOrderDismissListener, and both reach
 * the activity through this listener.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

class CancelOrderClickListener implements View.OnClickListener {
    final ShopMallOrderDetailActivity activity;

    CancelOrderClickListener(ShopMallOrderDetailActivity orderDetailActivity) {
            activity = orderDetailActivity;
        }

        @Override
        public void onClick(View view) {
            // The same alertDialog field is also used by the confirm-receipt prompt, so its title,
            // message and both buttons are set again on every click.
            activity.alertDialog.setTitle("取消订单").setMessage("确定取消该条订单吗") .setNegativeButton("立即取消", new CancelOrderConfirmListener(this))
                    .setPositiveButton("再想想", new CancelOrderDismissListener(this))
                    .setCanceledOnTouchOutside(true)
                    .show();
        }
    }
