// Stand-in for the Alibaba Baichuan trade SDK 3.1 (com.alibaba.baichuan.android.trade, not served): Taobao login. There is no Taobao
// account here: showLogin succeeds with a fixed test session, and getSession() has a user id only after it.
package com.alibaba.baichuan.android.trade.adapter.login;

import android.app.Activity;

import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.android.trade.callback.AlibcLoginCallback;

public class AlibcLogin {

    private static AlibcLogin instance;

    private final Session session = new Session();

    private AlibcLogin() {
    }

    public static synchronized AlibcLogin getInstance() {
        if (instance == null) {
            instance = new AlibcLogin();
        }
        return instance;
    }

    public void showLogin(Activity activity, AlibcLoginCallback callback) {
        session.userid = "2200800123456";
        callback.onSuccess();
    }

    public Session getSession() {
        return session;
    }
}
