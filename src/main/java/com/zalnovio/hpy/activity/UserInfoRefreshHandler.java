/*
 * Handles the reply to SetActivity's user info request. onStart and onFinish bracket the request
 * with the activity's loading indicator. onSuccess reads the JSON envelope; when code is 0 and
 * data is not empty, it rebuilds the global user info and user, then repaints the Alipay account
 * and avatar. A failed request only shows a retry message.
 */
package com.zalnovio.hpy.activity;

import android.text.TextUtils;

import cz.msebera.android.httpclient.Header;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.CaiNiaoApplication;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.UserBean;
import com.zalnovio.hpy.bean.UserInfoBean;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the user info reply for SetActivity: the user is stored globally again and the Alipay
 * account and avatar rows are repainted. Any other code shows the server's msg.
 */
class UserInfoRefreshHandler extends TextHttpResponseHandler {
    final SetActivity activity;

    UserInfoRefreshHandler(SetActivity activity) {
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
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject object = new JSONObject(responseString);
            String data = object.optString("data");
            // optInt gives 0 when code is missing, so a reply without code but with data also
            // counts as success.
            if (object.optInt("code") == 0 && !TextUtils.isEmpty(data)) {
                UserInfoBean userInfo = new Gson().fromJson(data.trim(), UserInfoBean.class);
                CaiNiaoApplication.setUserInfo(userInfo);
                // The reply carries no token, so the rebuilt UserBean takes it from ConfigPrefs.
                // It keeps the stored login token, or "" if none is stored.
                CaiNiaoApplication.setUser(new UserBean(userInfo.user_detail.user_id, userInfo.user_msg.group_id, ConfigPrefs.getString(activity, "token", ""), userInfo.user_detail.avatar, userInfo.user_detail.nickname, userInfo.user_msg.is_forever));
                activity.tvZfb.setText(userInfo.user_msg.alipay_account);
                Glide.with(activity).load(userInfo.user_detail.avatar).placeholder(R.mipmap.logo).dontAnimate().into(activity.ivAvater);
                activity.showMessage("用户信息已刷新");
            } else {
                activity.showMessage(object.optString("msg"));
            }
        } catch (JSONException e) {
            // A body that is not JSON is only logged: no message is shown and the rows stay
            // unchanged. onFinish still hides the loading indicator.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.showMessage("刷新失败，请稍后再试");
    }
}
