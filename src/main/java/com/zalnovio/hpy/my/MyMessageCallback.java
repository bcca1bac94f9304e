/*
 * Receives one page of the message centre list for MyMessageActivity and merges it into the
 * activity's messages list. refreshMode 1 means a pull-to-refresh, which replaces the list; any
 * other value appends a further page. In both cases the adapter is told to redraw and the matching
 * spinner on refreshLayout is stopped.
 */
package com.zalnovio.hpy.my;

import com.zalnovio.hpy.bean.MessageCenterBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import cz.msebera.android.httpclient.Header;

class MyMessageCallback extends ResponseCallback<MessageCenterBean> {
    final MyMessageActivity activity;
    final int refreshMode;

    MyMessageCallback(MyMessageActivity activity, TypeToken<Response<MessageCenterBean>> token, int refreshMode) {
        super(token);
        this.activity = activity;
        this.refreshMode = refreshMode;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.showToast(responseString);
        // The spinner ends, and a failed further page is asked for again by the next load-more.
        if (refreshMode == 1) {
            activity.refreshLayout.finishRefresh();
        } else {
            activity.refreshLayout.finishLoadMore();
            activity.page--;
        }
    }

    @Override
    public void onSuccess(int statusCode, Response<MessageCenterBean> response) {
        if (response.isSuccess()) {
            List<MessageCenterBean.MessageCenterChildBean> datas = response.getData().getList();
            // A refresh clears the list first, so the new page replaces the old items. With 6
            // items held and 6 received, a refresh leaves 6 and a load-more leaves 12.
            if (refreshMode == 1) {
                activity.messages.clear();
            }
            activity.messages.addAll(datas);
        } else {
            activity.showToast(response.getMsg());
        }

        // This also runs for error replies, so the list redraws with whatever it already holds.
        activity.adapter.notifyDataSetChanged();

        if (activity.refreshLayout != null) {
            if (refreshMode == 1) {
                activity.refreshLayout.finishRefresh();
            } else {
                activity.refreshLayout.finishLoadMore();
            }
        }
    }
}
