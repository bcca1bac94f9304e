package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.helper.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class FeedBackSubmitCallback extends com.c.a.a.y {
    final FeedBackActivity activity;

    FeedBackSubmitCallback(FeedBackActivity activity) {
        this.activity = activity;
    }

    /**
     * b() shows the loading indicator and a() hides it.
     */
    @Override
    public void b() {
        super.b();
        activity.showLoading();
    }

    @Override
    public void a() {
        super.a();
        activity.hideLoading();
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString) {
        try {
            JSONObject object = new JSONObject(responseString);
            // msg is toasted whatever the code, so success and error look alike; the screen stays
            // open.
            ToastHelper.showToast(activity, object.getString("msg"));
        } catch (JSONException e) {
            // Unparsable JSON or a missing msg key is only logged.
            e.printStackTrace();
        }
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString, Throwable throwable) {

    }
}
