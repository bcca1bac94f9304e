/*
 * Receives a page of nearby merchants for MerchantTypeActivity, merges it into merchantList and
 * posts MerchantArroundUiUpdater to the main thread. A non-success reply or a failure shows a
 * message instead.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.ArroundMerchantBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

class MerchantArroundHandler extends ResponseCallback<ArroundMerchantBean> {
  final MerchantTypeActivity activity;

  MerchantArroundHandler(MerchantTypeActivity activity, TypeToken<Response<ArroundMerchantBean>> token) {
    super(token);
    this.activity = activity;
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    this.activity.showMessage(responseString);
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onFinish() {
    super.onFinish();
  }

  @Override
  public void onSuccess(int statusCode, Response<ArroundMerchantBean> response) {
    if (response.isSuccess()) {
      // Page 1 replaces the list and later pages append to it: ten items on page 1 and then ten on
      // page 2 leave twenty.
      if (this.activity.page == 1) {
        this.activity.merchantList.clear();
      }
      this.activity.merchantList.addAll(response.getData().list);
      this.activity.runOnUiThread(new MerchantArroundUiUpdater(this, response));
    } else {
      this.activity.showMessage(response.getMsg());
    }
  }
}
