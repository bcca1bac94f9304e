/*
 * Fetches the team list for MyMarketActivity while a loading indicator is shown from start to
 * finish. It then fills teamList from one of two server lists, chosen by the activity's level.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.bean.TeamListBean;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

class MyMarketTeamHandler extends ResponseCallback<TeamListBean> {
  final MyMarketActivity activity;

  MyMarketTeamHandler(MyMarketActivity activity, TypeToken<Response<TeamListBean>> token) {
    super(token);
    this.activity = activity;
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    this.activity.showMessage(throwable.getMessage());
  }

  @Override
  public void onStart() {
    super.onStart();
    // Paired with dismissLoading in onFinish, so the indicator closes when the request ends.
    this.activity.showLoading();
  }

  @Override
  public void onFinish() {
    super.onFinish();
    this.activity.dismissLoading();
  }

  @Override
  public void onSuccess(int statusCode, Response<TeamListBean> response) {
    if (response.isSuccess()) {
      TeamListBean team = response.getData();
      if (team != null) {
        this.activity.numTv.setText("会员人数: " + team.getReferrer_num());
        this.activity.teamList.clear();
        // Level 1 takes teamlist1; any other value, such as 2, takes teamlist2.
        if (this.activity.level == 1) {
          this.activity.teamList.addAll(team.getTeamlist1());
        } else {
          this.activity.teamList.addAll(team.getTeamlist2());
        }
      }
    } else {
      this.activity.showMessage(response.getMsg());
    }
    // Runs on every success callback, even when the reply failed or carried no data, so the list
    // redraws in all cases.
    this.activity.adapter.notifyDataSetChanged();
  }
}
