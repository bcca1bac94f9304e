/*
 * Handles the user-info reply for MyFragment. The text body is parsed as JSON, and a zero "code"
 * counts as success. The "data" value is parsed with Gson into a UserInfoBean, which is stored on
 * the fragment and in the application. The result is then copied into a UserBean, into the saved
 * phone, avatar and group id, and into the name, code, avatar and group views. A non-zero code
 * shows the reply's "msg", and JSON that cannot be parsed is only logged.
 */
package com.zalnovio.hpy.fragments;

import android.text.TextUtils;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.CaiNiaoApplication;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.UserBean;
import com.zalnovio.hpy.bean.UserInfoBean;
import com.zalnovio.hpy.helper.AppPreferences;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class MyFragmentUserInfoCallback extends TextHttpResponseHandler {
    final MyFragment fragment;

    MyFragmentUserInfoCallback( MyFragment fragment ) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        JSONObject object = null;
        try {
            object = new JSONObject(responseString);
            // optInt returns 0 when "code" is missing or not a number, so a reply without a code
            // takes the success branch.
            int code = object.optInt("code");
            String msg = object.optString("msg");
            // optString returns "" for a missing key and gives a nested object as its JSON text,
            // which is what Gson parses below.
            String data = object.optString("data");
            if (code == 0) {
                // An empty "data" keeps whatever userInfo the fragment already held, so the views
                // below are rebuilt from the earlier value.
                if (!TextUtils.isEmpty(data)) {
                    Gson gson = new Gson();
                    fragment.userInfo = gson.fromJson(data.trim(), UserInfoBean.class);
                    CaiNiaoApplication.setUserInfo(fragment.userInfo);
                }

                // Both user_detail and user_msg are needed below, so a reply without either changes
                // nothing.
                if (fragment.userInfo != null && fragment.userInfo.user_detail != null && fragment.userInfo.user_msg != null) {
                    // The session user is rebuilt from both parts of the reply plus the token the
                    // fragment already holds, because the reply carries no token.
                    CaiNiaoApplication.setUser(new UserBean(fragment.userInfo.user_detail.user_id, fragment.userInfo.user_msg.group_id, fragment.token, fragment.userInfo.user_detail.avatar, fragment.userInfo.user_detail.nickname, fragment.userInfo.user_msg.is_forever));
                    ConfigPrefs.saveString(fragment.context, "phone", fragment.userInfo.user_msg.phone);
                    if( fragment.userInfo.user_detail != null ) {
                        fragment.tvUsername.setText(fragment.userInfo.user_detail.nickname == null ? "" : fragment.userInfo.user_detail.nickname);
                        fragment.txtCode.setText(fragment.userInfo.user_msg.auth_code);
                        // The logo resource is shown while the avatar loads and also if the load
                        // fails or the URL is null.
                        com.bumptech.glide.Glide.with(fragment.context).load(fragment.userInfo.user_detail.avatar).dontAnimate().placeholder(R.mipmap.logo).error(R.mipmap.logo).into(fragment.civHead);
                        // appPrefs is fetched here, just before use, so these writes do not rely
                        // on the fragment having set it up earlier.
                        fragment.appPrefs = AppPreferences.getInstance(fragment.getActivity());
                        if(fragment.userInfo != null){
                            if( fragment.userInfo.user_detail != null && fragment.userInfo.user_detail.avatar != null ){
                                fragment.appPrefs.putString("avatar", fragment.userInfo.user_detail.avatar );
                            }
                            if( fragment.userInfo.user_msg != null && fragment.userInfo.user_msg.group_id != null ){
                                fragment.appPrefs.putString("group_id", fragment.userInfo.user_msg.group_id );
                                String groupName = "";
                                // Each of the ids "1" to "6" sets its own label and badge image.
                                // Any other id leaves the label empty and the badge image as it
                                // was.
                                switch (fragment.userInfo.user_msg.group_id) {
                                    case "1":
                                        groupName = "蓝领";
                                        fragment.imgVip.setImageResource(R.mipmap.lanling);
                                        break;
                                    case "2":
                                        groupName = "白领";
                                        fragment.imgVip.setImageResource(R.mipmap.bailing);
                                        break;
                                    case "3":
                                        groupName = "金领";
                                        fragment.imgVip.setImageResource(R.mipmap.jinling);
                                        break;
                                    case "4":
                                        groupName = "总经理";
                                        fragment.imgVip.setImageResource(R.mipmap.zongjingli);
                                        break;
                                    case "5":
                                        groupName = "CEO";
                                        fragment.imgVip.setImageResource(R.mipmap.ceo);
                                        break;
                                    case "6":
                                        groupName = "总裁";
                                        fragment.imgVip.setImageResource(R.mipmap.zongcai);
                                        break;
                                }

                                // Setting the label after the switch means an unknown group id
                                // clears any label left from an earlier reply.
                                fragment.txtGroup.setText(groupName);
                            }
                        }
                    }
                }
            }
            else {
                fragment.showMessage(msg);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed request changes nothing on screen and shows no message.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
