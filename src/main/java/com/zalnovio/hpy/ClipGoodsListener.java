/*
 * Runs the positive button of the clipboard goods dialog: it dismisses the dialog, then asks
 * MainActivity for the captured goods id's detail, by the "pdd" route or otherwise the jd route.
 */
package com.zalnovio.hpy;

import android.content.DialogInterface;

class ClipGoodsListener implements DialogInterface.OnClickListener {

    final MainActivity activity;
    final String type;
    final String goodsId;

    ClipGoodsListener(MainActivity activity, String type, String goodsId) {
        this.activity = activity;
        this.type = type;
        this.goodsId = goodsId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if ("pdd".equals(this.type)) {
            this.activity.loadPddDetail(this.goodsId);
        } else {
            this.activity.loadJdDetail(this.goodsId);
        }
    }
}
