/*
 * Sets the withdrawal password after SMS verification. The get-code button calls requestSmsCode.
 * The submit button checks the input, then sends the code and the new password twice, signed with
 * PddClient.getSign1. SmsCountDownTimer shows the remaining seconds on the get-code button while
 * it runs and keeps the button unclickable until it finishes.
 */
package com.zalnovio.hpy.activity;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.PddClient;
import com.zalnovio.hpy.helper.AppPreferences;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

import java.util.HashMap;
import java.util.Map;

/*
* 设置提现密码
* */
public class SetPayPsdActivity extends BaseActivity {
  @BindView(R.id.tv_left) TextView tv_left;
  @BindView(R.id.tv_title) TextView tv_title;
  @BindView(R.id.tv_setpsd) TextView tv_setpsd;
  @BindView(R.id.et_oldpsd) EditText et_oldpsd;
  @BindView(R.id.et_newpsd_sure) EditText et_newpsd_sure;
  @BindView(R.id.et_newpsd_sure_2) EditText et_newpsd_sure2;
  @BindView(R.id.get_old_sms) TextView getOldSms;

  private AppPreferences dataStore;
  SmsCountDownTimer countDownTimer;
  String token;

  @Override
  protected void initView() {
    setContentView(R.layout.activity_set_psd_pay);
    ButterKnife.bind(this);
    // Runs for 60000 ms with 1000 ms ticks, so the label counts down one second at a time.
    this.countDownTimer = new SmsCountDownTimer(60000, 1000);
  }

  @Override
  protected void initListeners() {
  }

  @Override
  protected void initData() {
    dataStore = AppPreferences.getInstance(this);
    // This field is filled from AppPreferences, but submitPayPassword sends the token read from
    // ConfigPrefs instead.
    token = dataStore.getValue("token");
    tv_left.setVisibility(View.VISIBLE);
    tv_title.setText("设置支付密码");
  }

  @OnClick({R.id.tv_setpsd, R.id.tv_left,   R.id.get_old_sms})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.get_old_sms:
        requestSmsCode();
        break;
      case R.id.tv_setpsd:
        submitPayPassword();
        break;
      case R.id.tv_left:
        finish();
        break;
    }
  }

  private void requestSmsCode() {
    RequestParams params = new RequestParams();
    ApiClient.postWithToken(ApiUrls.SMS_CODE, params, new SmsCodeResponseHandler(this));
  }

  /*
  * 提交提现密码
  * */

  private void submitPayPassword() {
    // The checks run in this order: SMS code entered, new password entered, new password at least
    // 6 characters after trimming, confirmation entered. The two password entries are not compared
    // here; both are sent.
    if (TextUtils.isEmpty(et_oldpsd.getText().toString())) {
      showToast("请输入短信验证码");
      return;
    }
    if (TextUtils.isEmpty(et_newpsd_sure.getText().toString())) {
      showToast("请输入新的支付密码");
      return;
    }
    // The empty check above does not trim, so an input of "   " gets past it and then fails here
    // with a trimmed length of 0.
    if (et_newpsd_sure.getText().toString().trim().length() < 6) {
      showToast("支付密码不能少于6位");
      return;
    }
    if (TextUtils.isEmpty(et_newpsd_sure2.getText().toString())) {
      showToast("请再次输入支付密码");
      return;
    }
    // Unix time in whole seconds; for example, 1234567890 ms becomes "1234567".
    String timeNow = String.valueOf(System.currentTimeMillis() / 1000L);
    RequestParams params = new RequestParams();
    params.put("data_type", PddClient.data_type);
    params.put("version", PddClient.version);
    params.put("timestamp", timeNow);
    params.put("token", ConfigPrefs.getString(SetPayPsdActivity.this,"token",""));
    params.put("type", "hsb.userDraw.setDrawPwd");
    params.put("code", et_oldpsd.getText().toString().trim());
    params.put("draw_pwd",  et_newpsd_sure.getText().toString().trim());
    params.put("repeat_draw_pwd", et_newpsd_sure2.getText().toString().trim());
    // Holds the same fields and values as params, because getSign1 signs this map and the result
    // must describe exactly what is sent; "sign" is added only afterwards.
    Map<String, String> params2 = new HashMap<String, String>();
    params2.put("data_type", PddClient.data_type);
    params2.put("version", PddClient.version);
    params2.put("timestamp", timeNow);
    params2.put("token", ConfigPrefs.getString(SetPayPsdActivity.this,"token",""));
    params2.put("type", "hsb.userDraw.setDrawPwd");
    params2.put("code", et_oldpsd.getText().toString().trim());
    params2.put("draw_pwd",  et_newpsd_sure.getText().toString().trim());
    params2.put("repeat_draw_pwd", et_newpsd_sure2.getText().toString().trim());
    String sign = PddClient.getSign1(params2);
    params.put("sign", sign);
    ApiClient.postWithToken(ApiUrls.SET_DRAW_PWD, params, new PayPasswordResponseHandler(this));
  }

  class SmsCountDownTimer extends CountDownTimer {

    public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
    }

    @SuppressLint("NewApi")
    @Override
    public void onTick(long millisUntilFinished) {
      // Set on every tick so the button stays unclickable until onFinish turns it back on.
      getOldSms.setClickable(false);
      // The remaining milliseconds become whole seconds; for example, 45300 shows as "45" followed
      // by the seconds_after string.
      getOldSms.setText("" + millisUntilFinished / 1000 + getResources().getString(R.string.seconds_after));
    }

    @SuppressLint("NewApi")
    @Override
    public void onFinish() {
      getOldSms.setText(getResources().getString(R.string.get_verification_code));
      getOldSms.setClickable(true);
    }
  }
}
