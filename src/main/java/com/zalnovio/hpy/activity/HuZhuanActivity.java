/*
 * Lets the user move account balance to another account. The balance shown comes from the intent's
 * money extra. Each time the screen resumes, it asks the server whether a withdrawal password is
 * set. The transfer button checks that the required inputs are filled and then posts a signed
 * transfer request. Both requests follow one pattern: the same key-value pairs go into the sent
 * parameters and into a map whose signature is added as the sign parameter, and the response goes
 * to a callback object given this activity.
 */
package com.zalnovio.hpy.activity;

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
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.helper.ToastHelper;
import com.zalnovio.hpy.network.ApiClient;

import java.util.HashMap;
import java.util.Map;

public class HuZhuanActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.huzhuan_yuenum)
    TextView huzhuanYuenum;
    @BindView(R.id.huzhuan_phone)
    EditText huzhuanPhone;
    @BindView(R.id.huzhuan_agphone)
    EditText huzhuanAgphone;
    @BindView(R.id.huzhuan_jenum)
    EditText huzhuanJenum;
    @BindView(R.id.huzhuan_agjenum)
    EditText huzhuanAgjenum;
    @BindView(R.id.huzhuan_zfmm)
    EditText huzhuanZfmm;
    @BindView(R.id.huzhuan_content)
    EditText huzhuanContent;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_huzhuan);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);

        tvTitle.setText("余额互转");

    }

    @Override
    protected void initData() {
        // Expects the launching intent to carry extras with a money string; the text is shown
        // exactly as given.
        huzhuanYuenum.setText(getIntent().getExtras().getString("money"));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the password state is checked again after
        // returning from another screen.
        checkDrawPwd();
    }

    private void checkDrawPwd() {
        // Seconds since the epoch, e.g. 1700000000123 ms becomes "1700000000". The same string
        // goes into both the parameters and the signed map, so they agree.
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        RequestParams params = new RequestParams();
        params.put("data_type", PddClient.data_type);
        params.put("version", PddClient.version);
        params.put("timestamp", timestamp);
        params.put("token", ConfigPrefs.getString(this, "token", ""));
        params.put("type", "hsb.userDraw.isSetDrawPwd");

        // The signed map must hold exactly the values that are sent. sign itself is added only to
        // params, after the signature has been computed from the map.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("data_type",PddClient.data_type);
        dataMap.put("version",PddClient.version);
        dataMap.put("timestamp", timestamp);
        dataMap.put("token", ConfigPrefs.getString(this, "token", ""));
        dataMap.put("type", "hsb.userDraw.isSetDrawPwd");

        params.put("sign", PddClient.getSign1(dataMap));

        ApiClient.postWithToken("https://www.mall.example/app.php?c=UserDrawApply&a=isSetDrawPwd",params,new HuZhuanDrawPwdCallback(this));
    }

    @OnClick({R.id.tv_left, R.id.huzhuan_button})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tv_left:
                finish();
                break;
            case R.id.huzhuan_button:
                // Checks run in screen order and stop at the first empty field, showing one toast.
                // The remark is optional. Only emptiness is tested, on untrimmed text, while
                // transfer sends trimmed values, so input of only spaces passes here and is sent
                // as an empty string. Both the value and its repeat are sent as separate
                // parameters.
                if (TextUtils.isEmpty(huzhuanPhone.getText().toString())) {
                    ToastHelper.showToast(HuZhuanActivity.this, "请输入收款账号");
                    return;
                }  else if (TextUtils.isEmpty(huzhuanAgphone.getText().toString())) {
                    ToastHelper.showToast(HuZhuanActivity.this, "请确认收款账号");
                    return;
                } else if (TextUtils.isEmpty(huzhuanJenum.getText().toString())) {
                    ToastHelper.showToast(HuZhuanActivity.this, "请输入互转金额");
                    return;
                } else if (TextUtils.isEmpty(huzhuanAgjenum.getText().toString())) {
                    ToastHelper.showToast(HuZhuanActivity.this, "请确认金额");
                    return;
                } else if (TextUtils.isEmpty(huzhuanZfmm.getText().toString())) {
                    ToastHelper.showToast(HuZhuanActivity.this, "请输入支付密码");
                    return;
                }
                transfer();
                break;
        }

    }

    private void transfer() {
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        RequestParams params = new RequestParams();
        params.put("data_type", PddClient.data_type);
        params.put("version", PddClient.version);
        params.put("timestamp", timestamp);
        params.put("token", ConfigPrefs.getString(this, "token", ""));
        params.put("type", "hsb.UserBalanceRecord.transfer");
        // Values are trimmed, so leading and trailing spaces never reach the server.
        params.put("account",huzhuanPhone.getText().toString().trim());
        params.put("repeat_account",huzhuanAgphone.getText().toString().trim());
        params.put("money",huzhuanJenum.getText().toString().trim());
        params.put("draw_pwd",huzhuanZfmm.getText().toString().trim());
        params.put("remark",huzhuanContent.getText().toString().trim());
        params.put("repeat_money",huzhuanAgjenum.getText().toString().trim());
//sign

        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("data_type",PddClient.data_type);
        dataMap.put("version",PddClient.version);
        dataMap.put("timestamp", timestamp);
        dataMap.put("token", ConfigPrefs.getString(this, "token", ""));
        dataMap.put("type", "hsb.UserBalanceRecord.transfer");
        dataMap.put("account",huzhuanPhone.getText().toString().trim());
        dataMap.put("repeat_account",huzhuanAgphone.getText().toString().trim());
        dataMap.put("money",huzhuanJenum.getText().toString().trim());
        dataMap.put("draw_pwd",huzhuanZfmm.getText().toString().trim());
        dataMap.put("remark",huzhuanContent.getText().toString().trim());
        dataMap.put("repeat_money",huzhuanAgjenum.getText().toString().trim());
        // The signature covers all eleven fields. A parameter added to params but not to dataMap
        // would be sent without being covered by the signature.
        params.put("sign", PddClient.getSign1(dataMap));
        ApiClient.postWithToken("https://www.mall.example/app.php?c=UserBalanceRecord&a=transfer",params,new HuZhuanTransferCallback(this));
    }
}
