/*
 * Click listener that posts a MessageEvent carrying the string "she" to the default EventBus,
 * where any MessageEvent subscriber receives it. The stored fragment is not used.
 */
package com.zalnovio.hpy.fragments;

import android.view.View;

import com.zalnovio.hpy.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

class MessageEventClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    MessageEventClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onClick(View view) {
        EventBus.getDefault().post(new MessageEvent("she"));
    }
}
