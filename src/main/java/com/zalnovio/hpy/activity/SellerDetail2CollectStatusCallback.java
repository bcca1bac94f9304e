/*
 * Handles the reply to a collect-state query for SellerDetailActivity2. It writes the activity's
 * collected flag and the txtFocus button's text, colour and background. The type token is passed
 * to ResponseCallback as the reply type Response<IsCollectBean>. A failed request goes to
 * onFailure, while a reply that arrives but reports failure reaches onResponse.
 */
package com.zalnovio.hpy.activity;

import cz.msebera.android.httpclient.Header;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.IsCollectBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

/**
 * Sets the follow button to match the server's collect state.
 */
class SellerDetail2CollectStatusCallback extends ResponseCallback<IsCollectBean> {
    final SellerDetailActivity2 activity;

    SellerDetail2CollectStatusCallback(SellerDetailActivity2 activity, TypeToken<Response<IsCollectBean>> typeToken) {
        super(typeToken);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // On failure the raw response string is shown to the user.
        activity.showMessage(responseString);
    }

    /**
     * onStart and onFinish only call the parent, so no loading state is shown for this request.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onResponse(int statusCode, Response<IsCollectBean> response) {
        // A failed response shows only its message, and the collected flag keeps its previous
        // value.
        if (response.isSuccess()) {
            // getData is read only on success, and it must be non-null there or this line throws.
            String isCollect = response.getData().getIs_collect();
            // Only "Y" and "N" change the state. Any other value leaves collected and the button
            // as they were.
            if ("Y".equals(isCollect)) {
                activity.collected = true;
                // This text and style must match CollectSuccessHandler so the button looks the
                // same however the state was reached.
                activity.txtFocus.setText("取消关注");
                activity.txtFocus.setTextColor(activity.getResources().getColor(R.color.col_eb));
                activity.txtFocus.setBackground(activity.getResources().getDrawable(R.drawable.bg_btn_border__gray_gray_2));
            } else if ("N".equals(isCollect)) {
                activity.collected = false;
                // This text and style must match CancelCollectHandler.
                activity.txtFocus.setText("+ 关注");
                activity.txtFocus.setTextColor(activity.getResources().getColor(R.color.white));
                activity.txtFocus.setBackground(activity.getResources().getDrawable(R.drawable.bg_tv_circle_half_appmain));
            }
        } else {
            activity.showMessage(response.getMsg());
        }
    }
}
