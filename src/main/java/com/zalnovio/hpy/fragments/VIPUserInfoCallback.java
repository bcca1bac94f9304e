/*
 * Loads the user profile for VIPFragment and publishes it app-wide. On code 0 the `data` string is
 * parsed by Gson into a UserInfoBean. That bean is stored in CaiNiaoApplication, and a UserBean is
 * built from it together with the saved token. The fragment's name, avatar, level badge, group
 * name and level text are then filled from the stored objects. The DialogActivity2 pop-up may be
 * opened once per fragment instance. Non-zero codes show `msg`, and a failed request changes
 * nothing.
 */
package com.zalnovio.hpy.fragments;

import android.text.TextUtils;
import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.CaiNiaoApplication;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.activity.DialogActivity2;
import com.zalnovio.hpy.bean.UserBean;
import com.zalnovio.hpy.bean.UserInfoBean;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class VIPUserInfoCallback extends TextHttpResponseHandler {
    final VIPFragment fragment;

    VIPUserInfoCallback(VIPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseBody) {
        // Logs the raw reply body before parsing.
        Log.d("dsfsdaf", responseBody);
        try {
            JSONObject json = new JSONObject(responseBody);
            int code = json.optInt("code");
            String msg = json.optString("msg");
            // optString gives an empty string when `data` is absent, which leaves `userInfoBean`
            // null and skips every view update.
            String result = json.optString("data");
            if (code == 0) {

                UserInfoBean userInfoBean = null;
                if (!TextUtils.isEmpty(result)) {
                    userInfoBean = new Gson().fromJson(result.trim(), UserInfoBean.class);
                    // The user info is stored before the UserBean is built, because the name and
                    // group-name lines below read it back through getUserInfo.
                    CaiNiaoApplication.setUserInfo(userInfoBean);
                }
                if (userInfoBean != null) {
                    // The token comes from ConfigPrefs, defaulting to an empty string; the other
                    // UserBean fields come from `user_detail` and `user_msg`.
                    CaiNiaoApplication.setUser(new UserBean(userInfoBean.user_detail.user_id,
                            userInfoBean.user_msg.group_id, ConfigPrefs.getString(fragment.context, "token", ""),
                            userInfoBean.user_detail.avatar, userInfoBean.user_detail.nickname,
                            userInfoBean.user_msg.is_forever));

                    if (CaiNiaoApplication.getUserBean() != null) {
                        // A null nickname falls back to the phone number from `user_msg`.
                        fragment.tvUsername.setText(CaiNiaoApplication.getUserInfo().user_detail.nickname == null ? CaiNiaoApplication.getUserInfo().user_msg.phone : CaiNiaoApplication.getUserInfo().user_detail.nickname);
                        // Glide shows the logo both while the avatar loads and if it fails.
                        com.bumptech.glide.Glide.with(fragment.context).load(CaiNiaoApplication.getUserBean().getAvatar()).placeholder(R.mipmap.logo).error(R.mipmap.logo).dontAnimate().into(fragment.civHead);
                    }


                    // `group_id` values "1" to "6" each pick a badge image; any other value leaves
                    // `imgVip` as it was.
                    switch (userInfoBean.user_msg.group_id) {
                        case "1":
                            fragment.imgVip.setImageResource(R.mipmap.lanling);
                            break;
                        case "2":
                            fragment.imgVip.setImageResource(R.mipmap.bailing);
                            break;
                        case "3":
                            fragment.imgVip.setImageResource(R.mipmap.jinling);
                            break;
                        case "4":
                            fragment.imgVip.setImageResource(R.mipmap.zongjingli);
                            break;
                        case "5":
                            fragment.imgVip.setImageResource(R.mipmap.ceo);
                            break;
                        case "6":
                            fragment.imgVip.setImageResource(R.mipmap.zongcai);
                            break;
                        default:
                            break;
                    }


                    fragment.txt_group_name.setText(CaiNiaoApplication.getUserInfo().user_msg.group_name);// 等级
                    // The level text is "LV" followed by the raw group id, for example "LV3" for
                    // group "3".
                    fragment.txtVipTip.setText("LV" + userInfoBean.user_msg.group_id);//身份
                    // The pop-ups' listeners read the group set above; their jump buttons write
                    // "jump" to stop them.
                    if (!fragment.popUpsShown && !"1".equals(ConfigPrefs.getString(fragment.context, "jump", ""))) {
                        // The flag is set before opening, so later successful replies on the same
                        // fragment do not open the pop-up again.
                        fragment.popUpsShown = true;
                        fragment.openActivity(DialogActivity2.class);
                    }

                }

            } else {
                fragment.showToast(msg);

            }
        } catch (JSONException e) {
            // A malformed JSON body is logged and nothing is updated.
            Log.d("dfsad", e.toString());
            e.printStackTrace();
        }


    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable throwable) {

    }
}
