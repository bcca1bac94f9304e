/*
 * Handles the reply to a bind request. Code "0" posts BindSuccessTask to the UI thread, any other
 * code shows a failure toast, and a network error or bad JSON is only logged.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.helper.ToastHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class TaobaoBindCallback implements Callback {
    final MyFragment fragment;

    TaobaoBindCallback(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String responseContent = response.body().string();
        try {
            JSONObject jsonObject = new JSONObject(responseContent);
            // getString returns the code as text even when the JSON holds the number 0, so both
            // forms match.
            if ("0".equals(jsonObject.getString("code"))) {
                fragment.getActivity().runOnUiThread(new BindSuccessTask(this));

            } else {
                ToastHelper.showToast(fragment.getContext(), "绑定淘宝账号失败");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }
}
