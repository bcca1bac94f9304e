/*
 * Daily sign-in screen. initView binds the views and sets the title, then initData posts two
 * independent requests: one for today's sign-in state and one for the run of consecutive days.
 * Their callbacks fill the bound views. Both sign buttons post the same SIGN_IN request to
 * SignInSuccessCallback, which gets this activity and, with it, refreshSignStatus and
 * refreshSignDays for reloading. The other buttons open the record, score detail, mall and weekly
 * attendance screens.
 */
package com.zalnovio.hpy.activity;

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
 * Daily sign-in: today's state on both sign buttons, and the streak as seven coin badges joined by
 * six lines. Signing in asks for both again.
 */
public class DailyBonusActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.txt_num)
    TextView txtNum;
    @BindView(R.id.txt_one)
    TextView txtOne;
    @BindView(R.id.txt_two)
    TextView txtTwo;
    @BindView(R.id.txt_three)
    TextView txtThree;
    @BindView(R.id.txt_four)
    TextView txtFour;
    @BindView(R.id.txt_five)
    TextView txtFive;
    @BindView(R.id.txt_six)
    TextView txtSix;
    @BindView(R.id.txt_seven)
    TextView txtSeven;
    @BindView(R.id.line_one)
    View lineOne;
    @BindView(R.id.line_two)
    View lineTwo;
    @BindView(R.id.line_three)
    View lineThree;
    @BindView(R.id.line_four)
    View lineFour;
    @BindView(R.id.line_five)
    View lineFive;
    @BindView(R.id.line_six)
    View lineSix;
    @BindView(R.id.txt_qd)
    TextView txtQd;
    @BindView(R.id.txt_qd_one)
    TextView txtQdOne;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_daily_bonus);
        // Binding must come before the next two lines, or tvLeft and tvTitle are still null.
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("每日签到");
    }

    @Override
    protected void initData() {
        // The two requests run at the same time; their replies can arrive in either order.
        refreshSignStatus();
        refreshSignDays();
    }

    /**
     * Package-private, so callbacks in this package can call it again.
     */
    void refreshSignStatus() {
        ApiClient.postWithToken(ApiUrls.SIGN_STATUS, new RequestParams(), new SignStatusCallback(this));
    }

    void refreshSignDays() {
        ApiClient.postWithToken(ApiUrls.SIGN_DAYS, new RequestParams(), new ContinuousDayCallback(this));
    }

    @OnClick({R.id.tv_left, R.id.txt_qd, R.id.txt_qd_one, R.id.txt_record, R.id.txt_score, R.id.txt_mall, R.id.txt_week})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            // Both ids fall through to one request, so either sign button signs in.
            case R.id.txt_qd:
            case R.id.txt_qd_one:
                // The request carries no parameters.
                ApiClient.postWithToken(ApiUrls.SIGN_IN, new RequestParams(), new SignInSuccessCallback(this));
                break;
            case R.id.txt_record:
                // openActivity comes from BaseActivity, as do the other three screen openers
                // below.
                openActivity(AttendRecordActivity.class);
                break;
            case R.id.txt_score:
                openActivity(ScoreDetailActivity.class);
                break;
            case R.id.txt_mall:
                openActivity(ScoreMallActivity.class);
                break;
            case R.id.txt_week:
                openActivity(AttendanceActivity.class);
                break;
        }
    }
}
