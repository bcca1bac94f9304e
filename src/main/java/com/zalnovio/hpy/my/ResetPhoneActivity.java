/*
 * Phone binding screen with two requests sharing one click method. tv_code sends the number to
 * SMS_CODE, handled by ResetPhoneSmsCallback. tv_finish sends the number and the code to
 * BIND_PHONE, handled by ResetPhoneCallback. The callbacks read etPhone and tvCode straight from
 * the activity.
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
* 绑定手机号
* */
public class ResetPhoneActivity extends BaseActivity {
    EditText etPhone;
    EditText etCode;
    TextView tvCode;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_reset_phone);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etCode = (EditText) findViewById(R.id.et_code);
        tvCode = (TextView) findViewById(R.id.tv_code);
    }

    @Override
    protected void initData() {
        findViewById(R.id.tv_left).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_title)).setText("绑定手机号");
    }

    @Override
    protected void initListeners() {
        findViewById(R.id.tv_left).setOnClickListener(new ResetPhoneClickListener(this));
        tvCode.setOnClickListener(new ResetPhoneClickListener(this));
        findViewById(R.id.tv_finish).setOnClickListener(new ResetPhoneClickListener(this));
    }

    void onViewClicked(View view) {
        if (view.getId() == R.id.tv_left) {
            finish();
            return;
        }
        String phone = etPhone.getText().toString().trim();
        // Only the length is checked: exactly 11 characters after trimming, digits or not. The
        // check applies to both the code request and the bind.
        if (phone.length() != 11) {
            showToast("请输入正确的手机号");
            return;
        }
        // One params object serves both requests: the code request sends only phone, and the bind
        // request adds code to it.
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        // Returning here lets the SMS request skip the code check, so a code can be requested
        // before one is typed.
        if (view.getId() == R.id.tv_code) {
            ApiClient.postWithToken(ApiUrls.SMS_CODE, params, new ResetPhoneSmsCallback(this));
            return;
        }
        // Reached only from tv_finish, after the phone check has passed.
        if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
            showToast("请输入短信验证码");
            return;
        }
        params.put("code", etCode.getText().toString().trim());
        ApiClient.postWithToken(ApiUrls.BIND_PHONE, params, new ResetPhoneCallback(this));
    }
}
