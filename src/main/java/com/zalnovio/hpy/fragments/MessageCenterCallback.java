/*
 * Applies one page of the message center reply. messageList, messageRefreshLayout and messagePage
 * are kept in step with MessageRefreshListener, which sets or raises messagePage before each
 * request. Page 1 clears and refills the list and finishes the refresh; later pages append and
 * finish the load-more.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.MessageCenterBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

class MessageCenterCallback extends ResponseCallback<MessageCenterBean> {
    final CommuitityFragment fragment;

    MessageCenterCallback(CommuitityFragment fragment, TypeToken type) {
        super(type);
        this.fragment = fragment;
    }


    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        fragment.showToast(throwable.getMessage());
        // The spinner ends, and a failed further page is asked for again by the next load-more.
        if (fragment.messagePage == 1) {
            fragment.messageRefreshLayout.finishRefresh();
        } else {
            fragment.messageRefreshLayout.finishLoadMore();
            fragment.messagePage--;
        }
    }

    @Override
    public void onSuccess(int statusCode, Response<MessageCenterBean> response) {

        if (response.isSuccess()) {
            if (fragment.messagePage == 1) {
                fragment.messageList.clear();
                fragment.messageList.addAll(response.getData().getList());
                fragment.messageRefreshLayout.finishRefresh();
            } else {
                // An empty later page marks the end. messagePage drops back so it names the last
                // page that had data again; for example, an empty page 5 returns it to 4, and the
                // next load-more retries 5.
                if (response.getData().getList().size() <= 0) {
                    fragment.showToast("没有更多数据了");
                    fragment.messagePage--;
                }
                fragment.messageList.addAll(response.getData().getList());
                fragment.messageRefreshLayout.finishLoadMore();
            }
            // One notify after either branch redraws the whole list, whether it was replaced or
            // extended.
            fragment.messageAdapter.notifyDataSetChanged();
        } else {
            // An unsuccessful reply only shows its message; messageList, the spinners and
            // messagePage stay unchanged.
            fragment.showToast(response.getMsg());
        }
    }
}
