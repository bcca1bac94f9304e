/*
 * Sets the activity's txtAd to the fixed label "公告: " followed by the notice text, reaching the
 * activity through the handler that created it.
 */
package com.zalnovio.hpy.activity;

class SellerNoticeUpdateRunnable implements Runnable {
    final SellerNoticeResponseHandler owner;
    final String text;

    SellerNoticeUpdateRunnable(SellerNoticeResponseHandler owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void run() {
        owner.activity.txtAd.setText("公告: " + text);
    }
}
