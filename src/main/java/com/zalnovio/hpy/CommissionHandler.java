/*
 * Handles the commission-rate response for MainActivity. On code 0 it stores data.commission_rate
 * as the int preference "rate"; otherwise it reports that the login has expired and opens
 * WelActivity. Network failures are ignored.
 */
package com.zalnovio.hpy;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.helper.ToastHelper;
import com.zalnovio.hpy.login.WelActivity;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 获取佣金比例
 */
class CommissionHandler extends TextHttpResponseHandler {

    final MainActivity activity;

    CommissionHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String response) {
        try {
            JSONObject json = new JSONObject(response);
            // optInt returns 0 when "code" is absent, so a response without it is treated as
            // success and goes on to read "data".
            if (json.optInt("code") != 0) {
                ToastHelper.showToast(activity, "登录信息已过期");
                this.activity.openActivity(WelActivity.class);
                return;
            }

            JSONObject data = json.getJSONObject("data");
            int rate = data.getInt("commission_rate");
            // A missing or non-integer commission_rate throws JSONException, which is only
            // printed, and the stored rate stays unchanged.
            ConfigPrefs.saveInt(this.activity, "rate", rate);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
    }
}
