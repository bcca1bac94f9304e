/*
 * Lets the user enter an amount and pay a merchant. The confirm click posts merchant_id, money and
 * pay_method, and PayCallback passes the returned order string to pay. pay starts PayRunnable on a
 * worker thread with this activity. PayHandler, held in handler, reads the result on the main
 * thread. The merchant's avatar and name come from the launching Intent's extras.
 */
package com.zalnovio.hpy.activity;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.utils.RoundImageView;

/**
 * Pays the merchant of the "merchant_id", "merchant_name" and "avatar" extras with Alipay.
 */
public class PayActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_seller)
    RoundImageView imgSeller;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.et_money)
    EditText etMoney;

    /**
     * Created with the activity on the main thread, so its messages are handled there; PayRunnable
     * receives this activity and can reach it.
     */
    Handler handler = new PayHandler(this);

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvTitle.setText("买单");
        tvLeft.setVisibility(View.VISIBLE);
        // The avatar extra is appended to a fixed prefix to form the image address; error shows
        // the default image when the load fails.
        Glide.with(this).load("http://www.mall.example" + getIntent().getExtras().getString("avatar")).error(R.mipmap.icon_defult_boy).into(imgSeller);
        txtName.setText(getIntent().getExtras().getString("merchant_name"));
    }

    @OnClick({R.id.tv_left, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_confirm:
                String money = etMoney.getText().toString().trim();
                // After trim, input made only of spaces also counts as empty; any other input is
                // sent as the trimmed string.
                if ("".equals(money)) {
                    showToast("请输入支付金额");
                    return;
                }
                RequestParams params = new RequestParams();
                params.put("merchant_id", getIntent().getExtras().getString("merchant_id"));
                params.put("money", money);
                params.put("pay_method", "alipay");
                ApiClient.postWithToken(ApiUrls.MERCHANT_PAY, params, new PayCallback(this));
                break;
        }
    }

    /**
     * payV2 blocks until the payment ends, so it runs on its own thread.
     */
    final void pay(String orderInfo) {
        new Thread(new PayRunnable(this, orderInfo)).start();
    }
}
