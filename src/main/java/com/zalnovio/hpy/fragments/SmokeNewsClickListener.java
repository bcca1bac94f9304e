/*
 * Opens NewsActivity for an item of the fragment's scrolling message banner, passing the item's
 * title and article_id; nothing happens when messages is empty.
 */
package com.zalnovio.hpy.fragments;

import android.content.Intent;
import android.view.View;

import com.zalnovio.hpy.activity.NewsActivity;

class SmokeNewsClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    SmokeNewsClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.messages.size() > 0) {
            Intent intent = new Intent(fragment.context, NewsActivity.class);
            // The index is one past the banner's current position and wraps to 0 at the last item.
            // With 4 messages, position 1 gives index 2 and position 3 gives index 0.
            intent.putExtra("title", fragment.messages.get(fragment.scrollBanner.getCurrentPosition() == fragment.messages.size() - 1 ? 0 : fragment.scrollBanner.getCurrentPosition() + 1).getTitle());
            intent.putExtra("article_id", fragment.messages.get(fragment.scrollBanner.getCurrentPosition() == fragment.messages.size() - 1 ? 0 : fragment.scrollBanner.getCurrentPosition() + 1).getArticle_id());
            fragment.startActivity(intent);
        }
    }
}
