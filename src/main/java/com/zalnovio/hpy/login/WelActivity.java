/*
 * Sign-in screen built through BaseActivity's hooks. initView inflates the layout and finds the
 * fields, and initListener attaches LoginClickListener, so initView must have run first. login
 * posts the phone and password to LOGIN, and LoginCallback handles the loading indicator, storing
 * the result and finishing.
 */
package com.zalnovio.hpy.login;

import android.widget.Button;
import android.widget.EditText;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

/**
 * 登录页面. Opened when the token is missing or expired; a successful sign-in stores the token and
 * returns to the screen that opened it.
 */
public class WelActivity extends BaseActivity {
    /**
     * Package-visible so LoginClickListener can read the entered values.
     */
    EditText etPhone;
    EditText etPassword;
    Button btnLogin;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wel);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etPassword = (EditText) findViewById(R.id.et_password);
        btnLogin = (Button) findViewById(R.id.btn_login);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        btnLogin.setOnClickListener(new LoginClickListener(this));
    }

    /**
     * Called only after LoginClickListener has checked that both values are non-empty.
     */
    final void login(String phone, String password) {
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        params.put("password", password);
        ApiClient.postForm(ApiUrls.LOGIN, params, new LoginCallback(this));
    }
}
