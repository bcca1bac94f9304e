/*
 * Receives the seller's follow state as Response<IsCollectBean> and applies it to
 * SellerDetailActivity. When the response succeeds, is_collect "Y" sets collected to true and
 * styles txtFocus as the unfollow button. "N" sets collected to false and shows the follow style.
 * Any other value leaves both unchanged. A failed response shows its msg, and a transport failure
 * shows the raw body.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.IsCollectBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

class SellerCollectStateCallback extends ResponseCallback<IsCollectBean> {
    final SellerDetailActivity activity;

    /**
     * The token must describe Response<IsCollectBean>, as IsCollectTypeToken does, to match this
     * class's type parameter.
     */
    SellerCollectStateCallback(SellerDetailActivity activity, TypeToken typeToken) {
        super(typeToken);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {
        activity.showMessage(responseBody);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int statusCode, Response<IsCollectBean> response) {
        if (response.isSuccess()) {
            String isCollect = response.getData().getIs_collect();
            // Calling equals on the constant means a null is_collect falls through both branches
            // instead of throwing.
            if ("Y".equals(isCollect)) {
                // collected and the button's text and style always change together.
                // SellerFollowCallback and SellerUnfollowCallback set the same two states.
                activity.collected = true;
                activity.txtFocus.setText("取消关注");
                activity.txtFocus.setTextColor(activity.getResources().getColor(R.color.col_eb));
                activity.txtFocus.setBackground(activity.getResources().getDrawable(R.drawable.bg_btn_border__gray_gray_2));
            } else if ("N".equals(isCollect)) {
                activity.collected = false;
                activity.txtFocus.setText("+ 关注");
                activity.txtFocus.setTextColor(activity.getResources().getColor(R.color.white));
                activity.txtFocus.setBackground(activity.getResources().getDrawable(R.drawable.bg_tv_circle_half_appmain));
            }
        } else {
            activity.showMessage(response.getMsg());
        }
    }
}
