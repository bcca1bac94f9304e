/*
 * OkHttp callback for the Taobao-binding request. A response whose code is "0" posts a
 * BindUiUpdater to the UI thread, and any other code shows a failure toast. Network failures and
 * unparsable bodies are only printed.
 */
package com.zalnovio.hpy.activity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import com.zalnovio.hpy.helper.ToastHelper;

class BindTaobaoCallback implements Callback {
    final SetActivity activity;

    BindTaobaoCallback(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String responseString = response.body().string();
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            String code = jsonObject.getString("code");
            if ("0".equals(code)) {
                activity.runOnUiThread(new BindUiUpdater(this));
            } else {
                // This toast is raised from the callback's own thread; only the success path goes
                // through runOnUiThread.
                ToastHelper.showToast(activity, "绑定淘宝账号失败");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
