/*
 * Parses the points-record reply through the TypeToken it is given. The result is merged into
 * AttendRecordActivity's records according to the activity's current page.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.BalanceRecordListBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

/**
 * Fills the sign-in records: page 1 replaces the list, later pages append to it; an empty page steps back.
 */
class AttendRecordCallback extends ResponseCallback<BalanceRecordListBean> {
    final AttendRecordActivity activity;

    AttendRecordCallback(AttendRecordActivity activity, TypeToken<Response<BalanceRecordListBean>> token) {
        super(token);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.showToast(responseString);
        // Both finish calls run because the callback cannot tell whether a refresh or a load-more
        // started the request.
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
    }

    @Override
    public void onSuccess(int statusCode, Response<BalanceRecordListBean> response) {
        if (response.isSuccess()) {
            if (activity.page == 1) {
                activity.records.clear();
            } else if (response.getData().getList().isEmpty()) {
                activity.showToast("没有更多数据了");
                activity.page--;
            }
            // Runs for every page: page 1 refills the cleared list, and an empty later page adds
            // nothing.
            activity.records.addAll(response.getData().getList());
            activity.adapter.notifyDataSetChanged();
        } else {
            // An unsuccessful reply leaves the list as it was.
            activity.showToast(response.getMsg());
        }
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
    }
}
