/*
 * OkHttp callback for the bind request. A code of "0" posts OpenTaobaoAuthRunnable to the UI
 * thread, and any other code posts a failure toast. Network errors and unparsable bodies are only
 * printed to the log, so the user sees nothing.
 */
package com.zalnovio.hpy.activity;

import android.widget.Toast;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class BindTaobaoHttpCallback implements Callback {
  final PromotionDetailsActivity activity;

  BindTaobaoHttpCallback(PromotionDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(Call call, IOException e) {
    e.printStackTrace();
  }

  @Override
  public void onResponse(Call call, Response response) throws IOException {
    // string() reads the whole body and closes it, so it can be called only once per response.
    String responseString = response.body().string();
    try {
      // getString also yields "0" for a numeric 0. A missing code throws, is logged, and shows
      // nothing.
      if ("0".equals(new JSONObject(responseString).getString("code"))) {
        this.activity.runOnUiThread(new OpenTaobaoAuthRunnable(this));
      } else {
        this.activity.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            Toast.makeText(activity, "绑定淘宝账号失败", Toast.LENGTH_LONG).show();
          }
        });
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
