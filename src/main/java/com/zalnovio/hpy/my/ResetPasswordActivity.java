/*
 * Screen for changing the login password. initView looks up the three password fields, and
 * initListeners routes tv_left and tv_finish clicks to onViewClicked through
 * ResetPasswordClickListener. onViewClicked either closes the screen or validates the input and
 * posts it to EDIT_PASSWORD. ResetPasswordCallback shows the loading state and the server's
 * answer.
 */
package com.zalnovio.hpy.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

/*
* 修改登录密码
* */
public class ResetPasswordActivity extends BaseActivity {
    EditText etOld;
    EditText etNew;
    EditText etSure;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_reset_password);
        etOld = (EditText) findViewById(R.id.et_old);
        etNew = (EditText) findViewById(R.id.et_new);
        etSure = (EditText) findViewById(R.id.et_sure);
    }

    @Override
    protected void initData() {
        findViewById(R.id.tv_left).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_title)).setText("修改登录密码");
    }

    @Override
    protected void initListeners() {
        findViewById(R.id.tv_left).setOnClickListener(new ResetPasswordClickListener(this));
        // This is a separate listener instance, but it calls the same method; the view id tells
        // the two apart.
        findViewById(R.id.tv_finish).setOnClickListener(new ResetPasswordClickListener(this));
    }

    /**
     * Any view other than tv_left counts as submit. The checks run in order and stop at the first
     * failure. Example: new password 12345 fails the length check; 123456 with confirmation 123457
     * fails the match check.
     */
    void onViewClicked(View view) {
        if (view.getId() == R.id.tv_left) {
            finish();
            return;
        }
        String password = etNew.getText().toString().trim();
        if (TextUtils.isEmpty(etOld.getText().toString().trim())) {
            showToast("请输入原登录密码");
            return;
        }
        // Length is counted after trimming, so six spaces give an empty string and fail. The old
        // password only has to be non-empty.
        if (password.length() < 6) {
            showToast("新密码不能少于6位");
            return;
        }
        if (!password.equals(etSure.getText().toString().trim())) {
            showToast("两次输入的密码不一致");
            return;
        }
        RequestParams params = new RequestParams();
        params.put("old_password", etOld.getText().toString().trim());
        params.put("password", password);
        // repeat_password is already known to equal password, so the server receives the same
        // value twice.
        params.put("repeat_password", etSure.getText().toString().trim());
        ApiClient.postWithToken(ApiUrls.EDIT_PASSWORD, params, new ResetPasswordCallback(this));
    }
}
