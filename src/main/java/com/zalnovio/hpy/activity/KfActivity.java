/*
 * Shows a customer-service contact. The view step sets the title, then initData posts to the
 * settings endpoint with the token and hands the reply to KfInfoHandler together with this
 * activity. Both buttons go through onViewClicked.
 */
package com.zalnovio.hpy.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

/**
 * Customer service: the service WeChat id from the settings, to copy or to look up in WeChat.
 */
public class KfActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.txt_phone)
    TextView phone;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_kf);
        ButterKnife.bind(this);
        tvTitle.setText("联系客服");
    }

    @Override
    protected void initData() {
        // Sends an empty parameter set.
        ApiClient.postWithToken(ApiUrls.SETTINGS, new RequestParams(), new KfInfoHandler(this));
    }

    @OnClick({R.id.txt_copy, R.id.txt_open})
    public void onViewClicked(View view) {
        ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Runs for both buttons, before the switch, and copies whatever txt_phone shows at that
        // moment.
        clip.setPrimaryClip(ClipData.newPlainText("text", phone.getText()));
        switch (view.getId()) {
            case R.id.txt_copy:
                showMessage("复制成功");
                break;
            case R.id.txt_open:
                // The id is copied first, so it can be pasted into WeChat's search.
                Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launch screen. In that case a hint is shown and the id stays on the
                // clipboard.
                if (intent == null) {
                    showMessage("请安装微信客户端");
                    return;
                }
                startActivity(intent);
                break;
        }
    }
}
