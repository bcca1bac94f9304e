/*
 * Parses the ranking reply through the TypeToken passed to ResponseCallback and copies its list
 * into CommissionPhbActivity's rankList. The loading indicator is shown from onStart to onFinish.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.CommissionPhbBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

class CommissionPhbCallback extends ResponseCallback<CommissionPhbBean> {
    final CommissionPhbActivity activity;

    CommissionPhbCallback(CommissionPhbActivity activity, TypeToken<Response<CommissionPhbBean>> token) {
        super(token);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Shows the exception's message as it is.
        activity.showMessage(throwable.getMessage());
    }

    @Override
    public void onSuccess(int statusCode, Response<CommissionPhbBean> response) {
        // A reply that reports failure shows its msg and leaves the current list untouched.
        if (response.isSuccess()) {
            // Clearing before addAll replaces the earlier ranking instead of appending to it.
            activity.rankList.clear();
            activity.rankList.addAll(response.getData().list);
            activity.adapter.notifyDataSetChanged();
        } else {
            activity.showMessage(response.getMsg());
        }
    }
}
