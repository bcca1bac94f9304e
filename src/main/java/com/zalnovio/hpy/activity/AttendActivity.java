/*
 * Shows the user's sign-in streak and lets them sign in for today. refreshData asks for the
 * sign-in days through AttendResponseHandler; the sign view posts a sign-in through
 * SignInResponseHandler. Nothing in this class writes txtNum or the five icons; they are package
 * fields that other code can reach.
 */
package com.zalnovio.hpy.activity;

import android.view.View;
import android.widget.ImageView;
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
 * Sign-in with the streak count and one of five reward icons, chosen by the reward of the day.
 */
public class AttendActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.txt_num)
    TextView txtNum;
    @BindView(R.id.icon_img1)
    ImageView iconImg1;
    @BindView(R.id.icon_img2)
    ImageView iconImg2;
    @BindView(R.id.icon_img3)
    ImageView iconImg3;
    @BindView(R.id.icon_img4)
    ImageView iconImg4;
    @BindView(R.id.icon_img5)
    ImageView iconImg5;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_attend);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("签到");
    }

    @Override
    protected void initData() {
        // The days are fetched once on creation. refreshData stays package-visible so it can be
        // called again from outside this class.
        refreshData();
    }

    void refreshData() {
        ApiClient.postWithToken(ApiUrls.SIGN_DAYS, new RequestParams(), new AttendResponseHandler(this));
    }

    @OnClick({R.id.tv_left, R.id.txt_sign})
    public void onViewClicked(View view) {
        // One handler serves both views and tells them apart by id, since both binding listeners
        // pass the clicked view.
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.txt_sign:
                // No params are added; the request carries only what postWithToken adds.
                ApiClient.postWithToken(ApiUrls.SIGN_IN, new RequestParams(), new SignInResponseHandler(this));
                break;
        }
    }
}
