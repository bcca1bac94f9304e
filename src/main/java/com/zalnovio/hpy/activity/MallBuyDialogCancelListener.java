/*
 * Closes the purchase-quantity input dialog of MallGoodsDetailsActivity without calling
 * submitOrder, so no order is placed.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

class MallBuyDialogCancelListener implements View.OnClickListener {
  final MallGoodsDetailsActivity activity;

  final com.hb.dialog.myDialog.MyAlertInputDialog dialog;

  MallBuyDialogCancelListener(MallGoodsDetailsActivity activity, com.hb.dialog.myDialog.MyAlertInputDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    this.dialog.dismiss();
  }
}
