/*
 * Puts one signed-in user in all three places the app reads: the token in ConfigPrefs, plus the
 * user info and user bean that CaiNiaoApplication holds statically. The group id is always 1.
 */
package com.zalnovio.hpy;

import com.google.gson.Gson;
import com.zalnovio.hpy.bean.UserBean;
import com.zalnovio.hpy.bean.UserInfoBean;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.robolectric.RuntimeEnvironment;

/** Signs in with a stand-in account's token and keeps a user in CaiNiaoApplication, as the mine tab does before its screens open. */
public final class TestUser {

    public static void signIn(String token, String userId) {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", token);
        // The JSON is built by joining strings, so userId must not contain quotes or backslashes.
        CaiNiaoApplication.setUserInfo(new Gson().fromJson("{\"user_detail\":{\"user_id\":\"" + userId + "\"},\"user_msg\":{\"group_id\":\"1\"}}", UserInfoBean.class));
        // The same token goes into the UserBean as well.
        CaiNiaoApplication.setUser(new UserBean(userId, "1", token, "", "", "N"));
    }
}
