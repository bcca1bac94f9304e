/*
 * Shows the user's team in a list and lets the user switch between two levels, reloading from the
 * server on each switch. initView inflates and binds the views. initData sets up the adapter over
 * teamList and sends the first request. Each click on the level label toggles level and requests
 * again, with the reply going to MyMarketTeamHandler, which is given this activity.
 */
package com.zalnovio.hpy.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.TeamAdapter;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.TeamListBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.my.MyShareUrlActivity;
import com.zalnovio.hpy.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的团队: the members the user invited (level 1) or those they invited (level 2).
 */
public class MyMarketActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.txt_level)
    TextView txtLevel;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    List<TeamListBean.TeamListChildBean> teamList = new ArrayList<>();
    /**
     * Team level sent with every request, either 1 or 2; it starts at 1 to match the label shown
     * on the first load.
     */
    int level = 1;
    TeamAdapter adapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_my_market);
        // Must follow setContentView, since binding looks the ids up in the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvTitle.setText("我的团队");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TeamAdapter(this, R.layout.item_team, teamList);
        recyclerView.setAdapter(adapter);
        loadTeam();
    }

    private void loadTeam() {
        RequestParams params = new RequestParams();
        params.put("level", level);
        ApiClient.postWithToken(ApiUrls.TEAM_LIST, params, new MyMarketTeamHandler(this, new MyMarketToken(this)));
    }

    @OnClick({R.id.tv_left, R.id.txt_invite, R.id.txt_level})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.txt_invite:
                openActivity(MyShareUrlActivity.class);
                break;
            case R.id.txt_level:
                // A level of 1 becomes 2 and any other value becomes 1; the label and the request
                // then follow the new value. The list is not cleared here, so the previous rows
                // stay visible while the request is in flight.
                level = level == 1 ? 2 : 1;
                txtLevel.setText(level == 1 ? "直属会员 ▼" : "下级会员 ▼");
                loadTeam();
                break;
        }
    }
}
