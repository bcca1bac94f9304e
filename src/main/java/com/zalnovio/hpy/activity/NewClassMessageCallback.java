/*
 * Handles the article-list reply for NewClassActivity, writing into its articles list and then
 * notifying its adapter.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.MessageCenterBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

/**
 * Fills the article list: page 1 replaces it, later pages append to it.
 */
class NewClassMessageCallback extends ResponseCallback<MessageCenterBean> {
    final NewClassActivity activity;

    NewClassMessageCallback(NewClassActivity activity, TypeToken<Response<MessageCenterBean>> token) {
        super(token);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // On a transport failure, the raw response body is shown as the message.
        activity.showToast(responseString);
    }

    @Override
    public void onSuccess(int statusCode, Response<MessageCenterBean> response) {
        // A reply can reach onSuccess and still carry a failure flag; then only its msg is shown
        // and the list is left as it was.
        if (response.isSuccess()) {
            // Clearing only inside the success branch keeps the old rows on screen when a refresh
            // comes back with a failure.
            if (activity.page == 1) {
                activity.articles.clear();
            }
            activity.articles.addAll(response.getData().getList());
            activity.adapter.notifyDataSetChanged();
        } else {
            activity.showToast(response.getMsg());
        }
    }
}
