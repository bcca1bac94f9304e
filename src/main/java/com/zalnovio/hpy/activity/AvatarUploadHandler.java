/*
 * Receives the reply to SetActivity's avatar upload. A loading indicator spans the request from
 * onStart to onFinish. A reply with code 0 updates both cached user objects held by
 * CaiNiaoApplication.
 */
package com.zalnovio.hpy.activity;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.CaiNiaoApplication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the avatar upload reply. On code 0 the new avatar URL goes to the signed-in user, so the
 * screens show it from then on; the server's msg is shown either way.
 */
class AvatarUploadHandler extends TextHttpResponseHandler {
    final SetActivity activity;

    AvatarUploadHandler(SetActivity activity) {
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
        // The HTTP library calls onFinish after both success and failure, so the loading shown in
        // onStart is always hidden.
        activity.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // optInt gives 0 when code is missing, so such a reply takes the success path.
            // getJSONObject or getString then throws if data or avatar is absent, and the catch
            // skips the message.
            int code = jsonObject.optInt("code");
            if (code == 0) {
                String avatar = jsonObject.getJSONObject("data").getString("avatar");
                // Both copies are set so that whichever one a screen reads shows the new avatar.
                // For data {"avatar":"a.png"}, both hold "a.png".
                CaiNiaoApplication.getUserBean().setAvatar(avatar);
                CaiNiaoApplication.getUserInfo().user_detail.avatar = avatar;
            }
            // Shown for any parsed reply, including a non-zero code; a body that is not JSON shows
            // nothing.
            activity.showMessage(jsonObject.optString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.showMessage("头像上传失败");
    }
}
