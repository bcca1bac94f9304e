package com.zalnovio.hpy.my;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the withdrawal response. Success shows the server message and closes the screen.
 */
class PutForwardSubmitCallback extends com.c.a.a.y {
    final PutForwardActivity activity;

    PutForwardSubmitCallback(PutForwardActivity activity) {this.activity = activity;}

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString, Throwable throwable) {}

    @Override
    public void b() {
        super.b();
        activity.showLoadingDialog();
    }

    @Override
    public void a() {
        super.a();
        activity.closeLoadingDialog();
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");

            if (code == 0) {
                activity.showToast(msg);
                activity.finish();
            } else {
                activity.showToast(msg);
                // Other failures leave the form open so the user can try again.
                if ("用户不存在".equals(msg)) {
                    activity.finish();
                }
            }
        } catch (JSONException e1) {
            // A parse failure is only logged; the user sees no message.
            e1.printStackTrace();
        }
    }
}
