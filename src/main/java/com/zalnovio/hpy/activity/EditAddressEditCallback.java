/*
 * Handles the reply to an edit-address request from EditAddressActivity, showing loading while it
 * runs. Code 0 in the JSON reply shows an edit-success message and closes the screen. Any other
 * code shows the server's msg instead.
 */
package com.zalnovio.hpy.activity;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class EditAddressEditCallback extends TextHttpResponseHandler {
    final EditAddressActivity activity;

    EditAddressEditCallback(EditAddressActivity activity) {
        this.activity = activity;
    }

    /**
     * onStart() shows the loading indicator and onFinish() hides it; both call super first.
     */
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
            // A non-zero code keeps the edited form open, except when msg equals the fixed literal
            // below, which finishes the activity as well.
            if (object.getInt("code") == 0) {
                activity.showMessage("编辑成功");
                activity.finish();
            } else {
                activity.showMessage(object.getString("msg"));
                if ("用户不存在".equals(object.getString("msg"))) {
                    activity.finish();
                }
            }
        } catch (JSONException e) {
            // A reply that cannot be parsed, or lacks code or msg, is only logged, and no message
            // reaches the user.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Network or HTTP errors leave the form as it is, so the user can save again.
        activity.showMessage("编辑失败，请检查网络");
    }
}
