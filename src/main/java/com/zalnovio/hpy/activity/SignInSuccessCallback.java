package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.helper.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the response to a sign-in request.
 */
class SignInSuccessCallback extends com.c.a.a.y {

    SignInSuccessCallback(DailyBonusActivity activity){this.activity=activity;}
    final DailyBonusActivity  activity;
    @Override
    public void b() {
        super.b();
    }

    @Override
    public void a() {
        super.a();
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            // On code 0 the status and the streak are both requested again, so the buttons and
            // badges show today's sign-in. A missing "code" also reads as 0 here.
            if (code == 0) {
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
    public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString, Throwable throwable) {

    }
}
