/*
 * Shows the order number from the launching intent's extras and collects a refund reason. It then
 * posts both ids with the reason to the mall refund endpoint, and ApplyDrawBackCallback receives
 * the reply.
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
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

/**
 * Refund request for one mall order ("order_num", "order_detail_id"), with its reason.
 */
public class ApplyDrawBackActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.txt_order_num)
    TextView txtOrderNum;
    @BindView(R.id.et_reason)
    EditText etReason;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_apply_drawback);
        // ButterKnife.bind fills the @BindView fields and wires the @OnClick method, so the views
        // are used only after this call.
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("申请退款");
    }

    @Override
    protected void initData() {
        // order_num and order_detail_id are read from the extras each time they are needed, so the
        // launcher must put both into the extras.
        txtOrderNum.setText("订单编号: " + getIntent().getExtras().getString("order_num"));
    }

    @OnClick({R.id.tv_left, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_commit:
                // The reason is trimmed, so a reason of only spaces counts as empty and is refused
                // with a toast before any request is sent.
                String reason = etReason.getText().toString().trim();
                if (TextUtils.isEmpty(reason)) {
                    showToast("请输入退款原因");
                    return;
                }
                RequestParams params = new RequestParams();
                // The order number shown and the one submitted come from the same extra, so they
                // always agree.
                params.put("order_num", getIntent().getExtras().getString("order_num"));
                params.put("order_detail_id", getIntent().getExtras().getString("order_detail_id"));
                params.put("reason", reason);
                ApiClient.postWithToken(ApiUrls.MALL_ORDER_DRAWBACK, params, new ApplyDrawBackCallback(this));
                break;
        }
    }
}
