/*
 * Checks the quantity typed into the purchase dialog and, when it is accepted, hands it as a
 * string to MallGoodsDetailsActivity.submitOrder.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

class MallBuyDialogConfirmListener implements View.OnClickListener {
  final MallGoodsDetailsActivity activity;

  final com.hb.dialog.myDialog.MyAlertInputDialog dialog;

  MallBuyDialogConfirmListener(MallGoodsDetailsActivity activity, com.hb.dialog.myDialog.MyAlertInputDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    // The comparison is on exact strings, so only an empty entry or the literal "0" is refused;
    // "3" passes and is submitted as "3". On refusal the dialog stays open.
    if (!"".equals(this.dialog.getResult()) && !"0".equals(this.dialog.getResult())) {
      this.activity.submitOrder(this.dialog.getResult());
      this.dialog.dismiss();
      return;
    }
    this.activity.showMessage("购买数量必须大于0");
  }
}
