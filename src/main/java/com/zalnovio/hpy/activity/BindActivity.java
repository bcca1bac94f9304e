/*
 * Binds an Alipay account in two steps: the user asks the server to text a verification code, then
 * posts that code with the account and real name. initView inflates the layout and binds the
 * fields, and it must run before initData fills the labels. The back, get-code and submit buttons
 * all end in onViewClicked, which switches on the view id. BindSmsCallback and BindAlipayCallback
 * handle the server's replies and read or change this activity's package-visible fields.
 */
package com.zalnovio.hpy.activity;

import android.support.design.widget.TextInputEditText;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.network.ApiClient;

/*
* 绑定支付宝
* */
public class BindActivity extends BaseActivity {
    @BindView(R.id.tv_left) TextView tvLeft;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.txt_one) TextView txtOne;
    @BindView(R.id.et_oldpsd) TextInputEditText etOldpsd;
    @BindView(R.id.get_old_sms) TextView getOldSms;
    @BindView(R.id.et_newpsd_sure) TextInputEditText etNewpsdSure;
    @BindView(R.id.et_newpsd_sure1) TextInputEditText etNewpsdSure1;
    @BindView(R.id.tip) TextView tip;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_bind);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("绑定支付宝");
        // The number comes from ConfigPrefs under "phone", so the user sees where the code will be
        // sent.
        txtOne.setText("验证码将发送至" + ConfigPrefs.getString(this, "phone", ""));
        tip.setText("提现将转入该支付宝账号，请确认账号与真实姓名一致");
    }

    @Override
    protected void initListeners() {
        // get_old_sms is not in the @OnClick list, so it is wired here by hand. Its clicks still
        // reach onViewClicked, but without debouncing.
        getOldSms.setOnClickListener(new BindSmsClickListener(this));
    }

    /**
     * Only tv_left and tv_setpsd are bound here, and their listeners are debounced. The
     * get_old_sms case below is reached only through BindSmsClickListener.
     */
    @OnClick({R.id.tv_left, R.id.tv_setpsd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            // The request carries no parameters. Each tap sends a new request until
            // BindSmsCallback disables the button.
            case R.id.get_old_sms:
                ApiClient.postWithToken(ApiUrls.SMS_CODE, new RequestParams(), new BindSmsCallback(this));
                break;
            case R.id.tv_setpsd:
                submitAlipay();
                break;
        }
    }

    private void submitAlipay() {
        // Fields are checked in screen order, and the first empty one stops submission with its
        // own toast. Because of trim(), input made only of whitespace counts as empty.
        if (TextUtils.isEmpty(etOldpsd.getText().toString().trim())) {
            showToast("请输入短信验证码");
            return;
        }
        if (TextUtils.isEmpty(etNewpsdSure.getText().toString().trim())) {
            showToast("请输入支付宝账号");
            return;
        }
        if (TextUtils.isEmpty(etNewpsdSure1.getText().toString().trim())) {
            showToast("请输入真实姓名");
            return;
        }
        // The values are trimmed again here. BindAlipayCallback trims the account field once more
        // when saving it, so the request and the saved account match.
        RequestParams params = new RequestParams();
        params.put("code", etOldpsd.getText().toString().trim());
        params.put("alipay_account", etNewpsdSure.getText().toString().trim());
        params.put("truename", etNewpsdSure1.getText().toString().trim());
        ApiClient.postWithToken(ApiUrls.BIND_ALIPAY, params, new BindAlipayCallback(this));
    }
}
