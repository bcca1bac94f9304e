package com.zalnovio.hpy.activity;

import org.json.JSONException;
import org.json.JSONObject;

class EditAddressDeleteCallback extends com.c.a.a.y {
    final EditAddressActivity activity;

    EditAddressDeleteCallback(EditAddressActivity activity) {
        this.activity = activity;
    }

    /**
     * b() shows the loading indicator and a() hides it; both call super first.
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
            // code 0 is success: show the message and close the editor.
            if (object.getInt("code") == 0) {
                activity.showMessage("删除成功");
                activity.finish();
            } else {
                activity.showMessage(object.getString("msg"));
                // Other errors keep the screen open for a retry; only this exact msg text also
                // closes it.
                if ("用户不存在".equals(object.getString("msg"))) {
                    activity.finish();
                }
            }
        } catch (JSONException e) {
            // Unparsable JSON or a missing code/msg key is only logged, with no message shown.
            e.printStackTrace();
        }
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString, Throwable throwable) {

    }
}
