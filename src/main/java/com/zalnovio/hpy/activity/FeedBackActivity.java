/*
 * Collects feedback text, a gender choice and optional contact details, and posts them with the
 * token to the feedback endpoint. gender is kept in step with the radio group by
 * FeedBackGenderCheckListener, which receives the activity. The submit branch reads gender, the
 * two text fields and the intent's "type".
 */
package com.zalnovio.hpy.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.helper.ToastHelper;
import com.zalnovio.hpy.network.ApiClient;

/**
 * Feedback form: gender, content and an optional contact, sent with the "type" extra.
 */
public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.edt_contact)
    EditText edtContact;

    /** 1 for cb_sex_man, which the layout checks first, otherwise 2. */
    int gender = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("意见反馈");
    }

    @Override
    protected void initListener() {
        rgSex.setOnCheckedChangeListener(new FeedBackGenderCheckListener(this));
    }

    @OnClick({R.id.tv_left, R.id.txt_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.txt_submit:
                // Only the content is required. Contact is sent trimmed even when empty.
                String content = edtContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastHelper.showToast(this, "请输入反馈内容");
                    return;
                }
                RequestParams params = new RequestParams();
                // Without a "type" extra, the request uses 1.
                params.put("type", getIntent().getIntExtra("type", 1));
                params.put("gender", gender);
                params.put("content", content);
                params.put("contact", edtContact.getText().toString().trim());
                // The form is not cleared here; any follow-up on the reply is left to
                // FeedBackSubmitCallback.
                ApiClient.postWithToken(ApiUrls.FEEDBACK, params, new FeedBackSubmitCallback(this));
                break;
        }
    }
}
