/*
 * TypeToken subclass keeping Response<TeamListBean> at runtime for MyMarketTeamHandler's
 * constructor.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.bean.TeamListBean;
import com.google.gson.reflect.TypeToken;

class MyMarketToken extends TypeToken<Response<TeamListBean>> {
  final MyMarketActivity activity;

  MyMarketToken(MyMarketActivity activity) {
    this.activity = activity;
  }
}
