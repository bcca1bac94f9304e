/*
 * Handles the text reply of an HTTP request made for KfActivity. A failure shows the raw reply. A
 * reply whose JSON code is 0 puts data.weixin into the activity's phone field, and any other code
 * toasts the reply's msg.
 */
package com.zalnovio.hpy.activity;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.helper.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class KfInfoHandler extends TextHttpResponseHandler {
  final KfActivity activity;

  KfInfoHandler(KfActivity activity) {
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
  public void onSuccess(int statusCode, Header[] headers, String responseString) {
    Log.d("dfasdf", responseString);
    // Stops early once the host returned by getActivity() is destroyed, so no view of a finished
    // screen is touched.
    if (this.activity.getActivity().isDestroyed()) {
      return;
    }
    try {
      // Example: {"code":0,"data":{"weixin":"abc"}} sets the phone text to "abc", while
      // {"code":1,"msg":"x"} shows a toast reading "x".
      if (new JSONObject(responseString).getInt("code") == 0) {
        JSONObject data = new JSONObject(responseString).getJSONObject("data");
        this.activity.phone.setText(data.getString("weixin"));
        return;
      }
      ToastHelper.showToast(this.activity, new JSONObject(responseString).getString("msg"));
    } catch(JSONException e) {
      e.printStackTrace();
    }
  }
}
