/*
 * Handler that, for any message, tells the JD fragment's goodsAdapter to redraw. The message
 * contents are ignored, and the refresh runs on the thread whose Looper this handler is bound to.
 */
package com.zalnovio.hpy.fragments;

import android.os.Handler;
import android.os.Message;

class JdRefreshHandler extends Handler {
    final JdFragment fragment;

    JdRefreshHandler(JdFragment jdFragment) {
        this.fragment = jdFragment;
    }

    @Override
    public void handleMessage(Message message) {
        this.fragment.goodsAdapter.notifyDataSetChanged();
        super.handleMessage(message);
    }
}
