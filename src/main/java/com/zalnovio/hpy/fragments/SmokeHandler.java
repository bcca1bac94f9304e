/*
 * Shows the smoke entries one at a time in a loop. Each message makes llSMoke visible and wraps
 * smokeIndex to 0 past the end. While isSmokeShowing is true, it also sets smTxt to the entry's
 * phone plus action, animates smTxt and imgRR, and posts the next message five seconds later.
 */
package com.zalnovio.hpy.fragments;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class SmokeHandler extends Handler {
    final HomeFragment fragment;

    SmokeHandler(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        fragment.llSMoke.setVisibility(View.VISIBLE);
        // The wrap makes the entries loop: with 3 entries, index 3 returns to 0.
        // GoodsSmokeCallback starts the cycle only once smokeList holds entries, so the get below
        // has an element.
        if (fragment.smokeIndex >= fragment.smokeList.size()){
            fragment.smokeIndex = 0;
        }
        // While the flag is false nothing further is posted, so the cycle stops until some code
        // sends a message again.
        if (fragment.isSmokeShowing){
            fragment.smTxt.setText(fragment.smokeList.get(fragment.smokeIndex).phone+fragment.smokeList.get(fragment.smokeIndex).action);
            fragment.smokeIndex++;
            fragment.smTxt.startAnimation(fragment.smokeAnimation);
            fragment.imgRR.startAnimation(fragment.smokeAnimation);
            fragment.smokeHandler.sendEmptyMessageDelayed(0, 5000);

        }



    }
}
