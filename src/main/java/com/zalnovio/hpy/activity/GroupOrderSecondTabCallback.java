package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.GroupOrder;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

class GroupOrderSecondTabCallback extends ResponseCallback<GroupOrder> {
    final GroupOrderActivity activity;
    /** Set when the request fails or is refused, so onFinish steps the page back. */
    boolean failed;

    GroupOrderSecondTabCallback(GroupOrderActivity activity, TypeToken token) {
        super(token);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Failure shows the raw response body as the message.
        failed = true;
        activity.showMessage(responseString);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Branches on pageTwo: page 1 calls finishRefresh() on smart2, later pages finishLoadMore().
        if (activity.pageTwo == 1) {
            activity.smart2.finishRefresh();
        } else {
            activity.smart2.finishLoadMore();
        }
        // A failed further page is asked for again by the next load-more.
        if (failed && activity.pageTwo > 1) {
            activity.pageTwo--;
        }
    }

    @Override
    public void onResponse(int statusCode, Response<GroupOrder> response) {
        if (response.isSuccess()) {
            // Page 1 replaces listTwo; later pages append, e.g. page 3 adds its rows after those
            // of pages 1 and 2.
            if (activity.pageTwo == 1)
                activity.listTwo.clear();
            activity.listTwo.addAll(response.getData().list);
            activity.adapterTwo.notifyDataSetChanged();
        } else {
            failed = true;
            activity.showMessage(response.getMsg());
        }
    }
}
