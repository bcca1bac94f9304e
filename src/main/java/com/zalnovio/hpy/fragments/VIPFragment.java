/*
 * Shows the member center: onCreateView inflates and binds the layout, sets up the rules toggle,
 * the feedback and animated image clicks, and measures one row; onResume sends two requests whose
 * callbacks receive this fragment. Taps on the record link and the rules toggle arrive in
 * onViewClicked, which either opens the score record screen or flips the rules text between its
 * full and short forms.
 */
package com.zalnovio.hpy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.activity.ScoreRecordActivity;
import com.zalnovio.hpy.base.BaseLazyFragment;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.widget.CircleImageView;

/**
 * vip中心
 */
public class VIPFragment extends BaseLazyFragment {

    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.img_vip)
    ImageView imgVip;
    @BindView(R.id.lift)
    ImageView lift;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.txt_group_name)
    TextView txt_group_name;
    @BindView(R.id.txt_group_score)
    TextView txt_group_score;
    @BindView(R.id.txt_vip_tip)
    TextView txtVipTip;
    @BindView(R.id.pb_progressbar)
    ProgressBar pbProgressbar;
    @BindView(R.id.pae)
    LinearLayout pae;
    @BindView(R.id.txt_rule)
    TextView txtRule;
    @BindView(R.id.txt_jie)
    TextView txtJie;
    @BindView(R.id.txt_open)
    TextView txtOpen;


    private View rootView;
    // The membership pop-ups open once a start, so closing them doesn't reopen them on resume.
    boolean popUpsShown;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_vip, container, false);
        ButterKnife.bind(VIPFragment.this, rootView);

        // The tag "0" marks the rules as collapsed; onViewClicked reads it with
        // getTag().toString(), so it has to be set before the first tap.
        txtOpen.setTag("0");
        // The feedback image is wired here directly rather than through the binding.
        rootView.findViewById(R.id.img_feed).setOnClickListener(new VIPFeedbackClickListener(this));
        com.bumptech.glide.Glide.with(context).load(R.drawable.gif_list).asGif().into(lift);
        lift.setOnClickListener(new VIPCommissionClickListener(this));
        // Zero specs are UNSPECIFIED, so the row measures to its own wanted size and its measured
        // width and height can be read before the first layout pass.
        pae.measure(0, 0);
        return rootView;
    }


    @Override
    public void onResume() {
        // Both requests run on every resume, not once, so returning to this screen reloads the
        // statistics and user info.
        super.onResume();
        loadStatistics();
        //个人信息
        ApiClient.postWithToken(ApiUrls.USER_MSG,
                new RequestParams(),
                new VIPUserInfoCallback(this));
    }

    private void loadStatistics() {
        ApiClient.postWithToken("https://www.mall.example/app.php?c=UserBalanceRecord&a=statistics2",
                new RequestParams(), new VIPAssetsCallback(this));
    }


    @Override
    protected void onLazyLoad() {


    }


    @OnClick({R.id.txt_record, R.id.txt_open})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_record:
                openActivity(ScoreRecordActivity.class);
                break;

            case R.id.txt_open:
                // Toggle example: the first tap sees "0", stores "1" and shows the full rules
                // string str_temp6; the next sees "1", stores "0" and goes back to the short
                // str_temp7.
                if (txtOpen.getTag().toString().equals("0")) {
                    txtOpen.setTag("1");
                    txtOpen.setText("收起↑");
                    //全部规则
                    txtRule.setText(getString(R.string.str_temp6));
                } else {
                    txtOpen.setTag("0");
                    txtOpen.setText("展开全部↓");
                    //部分规则
                    txtRule.setText(getString(R.string.str_temp7));
                }
                break;

        }
    }
}
