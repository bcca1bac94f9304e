/*
 * Withdrawal screen. onResume fetches the balance into amount through PutForwardInfoCallback, and
 * onViewClicked copies that balance into the amount field. submitWithdraw checks the amount and
 * the twice-typed password, then posts them to DRAW_APPLY, whose reply PutForwardSubmitCallback
 * handles. Clicks reach the activity through listener classes that hold a reference to it.
 */
package com.zalnovio.hpy.my;

import android.support.design.widget.TextInputEditText;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

/**
 * 余额提现: the withdrawable balance, and a withdrawal to the bound Alipay account with the draw
 * password entered twice.
 */
public class PutForwardActivity extends BaseActivity {

    @BindView(R.id.bg_head)
    LinearLayout bg_head;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.edt_money)
    TextView edt_money;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    //提现金额
    @BindView(R.id.et_oldpsd)
    TextInputEditText etOldpsd;
    //提现密码
    @BindView(R.id.et_newpsd_sure)
    TextInputEditText etNewpsdSure;
    //确认提现密码
    @BindView(R.id.et_newpsd_sure1)
    TextInputEditText etNewpsdSure1;

    /**
     * The balance from the last PutForwardInfoCallback, null until then.
     */
    String amount;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_put_forward);
        // bind runs after setContentView, so the annotated views can be found in the layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tv_left.setVisibility(View.VISIBLE);
        tv_title.setText("余额提现");
    }

    @Override
    protected void initListener() {
        tv_left.setOnClickListener(new PutForwardBackListener(this));
        tv_commit.setOnClickListener(new PutForwardSubmitListener(this));
        findViewById(R.id.txt_huzhuan).setOnClickListener(new PutForwardHuZhuanListener(this));
    }

    /**
     * Reloads the balance on every resume, so a transfer made meanwhile shows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ApiClient.postWithToken("https://www.mall.example/app.php?c=UserBalanceRecord&a=statistics2",
                new RequestParams(), new PutForwardInfoCallback(this));
    }

    /**
     * 全部提现
     */
    void onViewClicked() {
        // Before the first balance reply, amount is null; TextView.setText(null) shows empty text,
        // so an early tap leaves the field blank.
        etOldpsd.setText(amount);
    }

    /**
     * Each check returns after its toast, so only the first problem is reported and nothing is
     * posted until all checks pass. Example: amount 50 with password abc and confirmation abd
     * gives the mismatch toast.
     */
    final void submitWithdraw() {
        // The text is trimmed before the check, so whitespace alone counts as empty.
        if (TextUtils.isEmpty(etOldpsd.getText().toString().trim())) {
            showToast("请输入提现金额");
            return;
        }
        if (TextUtils.isEmpty(etNewpsdSure.getText().toString().trim())) {
            showToast("请输入提现密码");
            return;
        }
        // Both sides are compared after trimming, so "abc " and "abc" match.
        if (!etNewpsdSure.getText().toString().trim().equals(etNewpsdSure1.getText().toString().trim())) {
            showToast("两次输入的提现密码不一致");
            return;
        }
        RequestParams params = new RequestParams();
        // The values are read again from the fields here. Only the first password is sent; the
        // confirmation stays on the device.
        params.put("money", etOldpsd.getText().toString().trim());
        params.put("draw_pwd", etNewpsdSure.getText().toString().trim());
        ApiClient.postWithToken(ApiUrls.DRAW_APPLY, params, new PutForwardSubmitCallback(this));
    }
}
