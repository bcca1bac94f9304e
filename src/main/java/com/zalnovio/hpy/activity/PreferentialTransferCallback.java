/*
 * Handles the reply to a request about the text in the activity's edtiEt input, with a loading
 * dialog covering the request. A successful Response opens PromotionDetailsActivity, passing that
 * text under "tkl" and the returned commission under "commission". An unsuccessful Response shows
 * its message. A transport failure shows the raw response body as a toast.
 */
package com.zalnovio.hpy.activity;

import android.os.Bundle;

import com.zalnovio.hpy.bean.PromotionDetailsBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.zalnovio.hpy.utils.NumberUtils;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

class PreferentialTransferCallback extends ResponseCallback<PromotionDetailsBean> {

    final PreferentialTransferActivity activity;

    PreferentialTransferCallback(PreferentialTransferActivity activity, TypeToken<Response<PromotionDetailsBean>> typeToken) {
        super(typeToken);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.showToast(responseString);
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.dismissLoadingDialog();
    }

    @Override
    public void onSuccess(int statusCode, Response<PromotionDetailsBean> response) {
        if (response.isSuccess()) {
            Bundle bundle = new Bundle();
            // The input is read again when the reply arrives, so any edit made while the request
            // was running is what gets passed on.
            bundle.putString("tkl", NumberUtils.getText(activity.edtiEt));
            bundle.putString("commission", response.getData().getCommission());
            activity.openActivity(PromotionDetailsActivity.class, bundle);
        } else {
            activity.showToast(response.getMsg());
        }
    }
}
