/*
 * Loads the subcategories of a parent merchant type into MerchantTypeActivity. It builds the
 * display names and the category list side by side, then posts MerchantTypeUiUpdater to redraw. A
 * non-success reply shows its message.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.bean.SubListByParentBean;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

class MerchantTypeHandler extends ResponseCallback<SubListByParentBean> {
  final MerchantTypeActivity activity;

  MerchantTypeHandler(MerchantTypeActivity activity, TypeToken<Response<SubListByParentBean>> token) {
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
  public void onSuccess(int statusCode, Response<SubListByParentBean> response) {
    if (response.isSuccess()) {
      // The leading all-categories label shifts names by one against typeList: sublist [A, B]
      // gives names [all, A, B] and typeList [A, B], which MerchantTypeItemClickListener undoes
      // with position - 1.
      this.activity.typeNames.add("全部分类");
      for (int i = 0; i < response.getData().sublist.size(); i++) {
        this.activity.typeNames.add(response.getData().sublist.get(i).getName());
      }
      this.activity.typeList.addAll(response.getData().sublist);
      this.activity.runOnUiThread(new MerchantTypeUiUpdater(this));
    } else {
      this.activity.showMessage(response.getMsg());
    }
  }
}
