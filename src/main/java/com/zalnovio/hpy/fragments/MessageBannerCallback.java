/*
 * Fills HomeFragment's messages and its scrolling title banner from a message list response. On
 * success with a non-empty list, it replaces messages, builds the titles in the same order, hands
 * them to scrollBanner and starts scrolling. A response that is not a success shows the server's
 * message.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.MessageCenterBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

class MessageBannerCallback extends ResponseCallback<MessageCenterBean> {
    final HomeFragment fragment;

    /**
     * The token goes to ResponseCallback, so onSuccess receives a typed
     * Response<MessageCenterBean>.
     */
    MessageBannerCallback(HomeFragment homeFragment, TypeToken typeToken) {
        super(typeToken);
        this.fragment = homeFragment;
    }

    @Override
    public void onSuccess(int statusCode, Response<MessageCenterBean> response) {
        if (response.isSuccess()) {
            // An empty list leaves the previous messages and the view untouched.
            if (response.getData().getList().size() > 0) {
                // clear followed by addAll replaces the contents of the shared list in place, so
                // anything holding that list sees the new entries.
                this.fragment.messages.clear();
                this.fragment.messages.addAll(response.getData().getList());
                // Titles follow the order of messages. With the repeat below, the titles A, B, C
                // become A, B, C, A.
                List<String> titles = new ArrayList<>();
                for (int i = 0; i < this.fragment.messages.size(); i++) {
                    titles.add(this.fragment.messages.get(i).getTitle());
                }
                // Repeat the first title at the end of the list
                if (this.fragment.messages.size() > 0) {
                    titles.add(this.fragment.messages.get(0).getTitle());
                }
                this.fragment.scrollBanner.setList(titles);
                // startScroll is called only after setList, so it works on the new titles.
                this.fragment.scrollBanner.startScroll();
                return;
            }
            return;
        }
        this.fragment.showToast(response.getMsg());
    }

    /**
     * Failures are not shown to the user.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }
}
