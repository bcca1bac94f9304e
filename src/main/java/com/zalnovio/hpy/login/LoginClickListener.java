/*
 * Checks the sign-in form before any request is made. Both values are trimmed, an empty phone is
 * reported first and then an empty password, and only when both are present does WelActivity.login
 * send them.
 */
package com.zalnovio.hpy.login;

import android.text.TextUtils;
import android.view.View;

/**
 * Checks that both fields are filled in, then signs in.
 */
class LoginClickListener implements View.OnClickListener {
    final WelActivity activity;

    LoginClickListener(WelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Because of the trim, a field holding only spaces counts as empty.
        String phone = activity.etPhone.getText().toString().trim();
        String password = activity.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            activity.showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            activity.showToast("请输入密码");
            return;
        }
        activity.login(phone, password);
    }
}
