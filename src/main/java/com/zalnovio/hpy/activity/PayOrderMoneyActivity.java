/*
 * Shows an order's amount and number from the Intent and, on confirm, asks the server to pay the
 * order by Alipay. Both back and confirm get a PayOrderMoneyClickListener that forwards to
 * onViewClicked, which switches on the view id. PayOrderMoneyCallback handles the reply and starts
 * the payment on a worker thread.
 */
package com.zalnovio.hpy.activity;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

/**
 * Pays one mall order through Alipay: "money" to pay, "order_num" the order id and "order_num1" its
 * number.
 */
public class PayOrderMoneyActivity extends BaseActivity {

    TextView tvLeft;
    /**
     * Created on the main thread, so messages sent to it are handled there.
     */
    Handler handler = new PayOrderMoneyHandler(this);

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pay_order_money);
        tvLeft = findViewById(R.id.tv_left);
        tvLeft.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_title)).setText("订单支付");
        ((TextView) findViewById(R.id.txt_money)).setText("￥" + getIntent().getStringExtra("money"));
        ((TextView) findViewById(R.id.txt_order_num)).setText("订单编号: " + getIntent().getStringExtra("order_num1"));
    }

    @Override
    protected void initListener() {
        tvLeft.setOnClickListener(new PayOrderMoneyClickListener(this));
        findViewById(R.id.tv_confirm).setOnClickListener(new PayOrderMoneyClickListener(this));
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_confirm:
                RequestParams params = new RequestParams();
                params.put("id", getIntent().getStringExtra("order_num"));
                params.put("pay_method", "alipay");
                ApiClient.postWithToken(ApiUrls.MALL_ORDER_PAY, params, new PayOrderMoneyCallback(this));
                break;
        }
    }
}
