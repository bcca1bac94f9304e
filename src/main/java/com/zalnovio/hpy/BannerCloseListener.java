/*
 * Clears MainActivity.adManager when the banner dialog's close button is tapped, the same reset
 * the click path makes after dismissing.
 */
package com.zalnovio.hpy;

import android.view.View;

class BannerCloseListener implements View.OnClickListener {

    final BannerHandler handler;

    BannerCloseListener(BannerHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        this.handler.activity.adManager = null;
    }
}
