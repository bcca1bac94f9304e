/*
 * Handles the reply to saving the profile form in MyInformationActivity. A loading dialog is open
 * from start to finish, and a toast shows the server message. On code 0, the activity's held user
 * details are overwritten from the form's widgets and the activity closes. A non-zero code only
 * shows the message, and a body that is not JSON is just printed.
 */
package com.zalnovio.hpy.my;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.helper.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class MyInfoSaveCallback extends TextHttpResponseHandler {
    final MyInformationActivity activity;

    MyInfoSaveCallback(MyInformationActivity activity){this.activity = activity;}

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.showToast(responseString);
        Logger.error("BaseActivity", "--" + responseString);
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.closeLoadingDialog();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // optInt gives 0 when "code" is missing, so such a reply is handled as success.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");

            if (code == 0) {
                activity.showToast(msg);

                // When no user details are held, this step is skipped, but the activity still
                // finishes.
                if (activity.userInfo != null && activity.userInfo.user_detail != null) {
                    activity.userInfo.user_detail.nickname = activity.et_one.getText().toString();
                    // The address text is split on single spaces and read by position: 0 is the
                    // province, 1 the city and 2 the county. It must therefore hold at least three
                    // parts in that order.
                    activity.userInfo.user_detail.county = activity.txtAddress.getText().toString().split(" ")[2];
                    activity.userInfo.user_detail.province = activity.txtAddress.getText().toString().split(" ")[0];
                    activity.userInfo.user_detail.city = activity.txtAddress.getText().toString().split(" ")[1];
                    // Sex is stored as "1" when the man box is checked, "2" for the woman box, and
                    // "3" when neither is checked.
                    activity.userInfo.user_detail.sex = activity.cb_sex_man.isChecked() ? "1" : (activity.cb_sex_woman.isChecked() ? "2" : "3");
                    activity.userInfo.user_detail.weixin = activity.et_six.getText().toString();
                    activity.userInfo.user_detail.birthday = activity.tv_four.getText().toString();
                }

                activity.finish();
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
