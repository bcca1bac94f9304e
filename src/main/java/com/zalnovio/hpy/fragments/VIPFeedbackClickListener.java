/*
 * Opens FeedBackActivity from the VIP fragment, using the fragment's `context` field for the
 * intent.
 */
package com.zalnovio.hpy.fragments;

import android.content.Intent;
import android.view.View;

import com.zalnovio.hpy.activity.FeedBackActivity;

class VIPFeedbackClickListener implements View.OnClickListener {
    final VIPFragment fragment;

    VIPFeedbackClickListener(VIPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.context, FeedBackActivity.class);
        // The int extra "type" is set to 2 for the opened screen to read.
        intent.putExtra("type", 2);
        fragment.startActivity(intent);
    }
}
