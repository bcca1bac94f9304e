/*
 * Handles the server's reply to a sign-in attempt on DailyBonusActivity. The JSON body's "code"
 * decides the outcome. On 0 it asks the activity to refresh its sign status and then its day
 * count, and shows a fixed toast saying the user has signed in today. On any other code it shows
 * the server's "msg". A body that is not valid JSON is only printed.
 */
package com.zalnovio.hpy.activity;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.helper.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class SignInSuccessCallback extends TextHttpResponseHandler {

    SignInSuccessCallback(DailyBonusActivity activity){this.activity=activity;}
    final DailyBonusActivity  activity;
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // optInt returns 0 when "code" is absent or not numeric, so such a reply takes the
            // success branch.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 0) {
                // The status refresh is called before the day-count refresh, and both happen
                // before the toast. Any change in either refresh therefore happens while this
                // callback runs.
                activity.refreshSignStatus();
                activity.refreshSignDays();
                ToastHelper.showToast(activity, "今日已签到，再接再励!");
            } else {
                ToastHelper.showToast(activity, msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

    }
}
