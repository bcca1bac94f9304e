/*
 * OkHttp callback that reads the binding status for PromotionDetailsActivity. OkHttp calls it off
 * the main thread, so the unbound case posts BindDialogRunnable through runOnUiThread; every other
 * case sends message 0 to the activity's handler.
 */
package com.zalnovio.hpy.activity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class BindStatusHttpCallback implements Callback {
  final PromotionDetailsActivity activity;

  BindStatusHttpCallback(PromotionDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(Call call, IOException e) {
    e.printStackTrace();
  }

  @Override
  public void onResponse(Call call, Response response) throws IOException {
    final String responseString = response.body().string();
    try {
      JSONObject jsonObject = new JSONObject(responseString);
      // The value is unused, but getString throws when "code" is missing, and that skips both
      // branches.
      jsonObject.getString("code");
      JSONObject data = jsonObject.getJSONObject("data");
      // Only an explicit "N" shows the dialog. A missing is_binding reads as "" and sends message
      // 0.
      if ("N".equals(data.optString("is_binding"))) {
        this.activity.runOnUiThread(new BindDialogRunnable(this));
      } else {
        this.activity.handler.sendEmptyMessage(0);
      }

    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
