/*
 * Checks the user's bind status from an OkHttp reply. An is_binding of "N" starts the login flow
 * with a TaobaoLoginCallback chained to this callback; anything else opens the order list.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.my.MyOrderActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class MyBindCheckCallback implements Callback {
    final MyFragment fragment;

    MyBindCheckCallback(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        fragment.hideLoading();
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {


        // An OkHttp body can be read only once, so it is kept as a string before parsing.
        String responseContent = response.body().string();
        fragment.hideLoading();
        try {
            final JSONObject jsonObject = new JSONObject(responseContent);
            // getString throws when code is absent, which skips both branches below.
            jsonObject.getString("code");

            // A missing is_binding reads as an empty string and so opens the order list.
            String isBinding = jsonObject.getJSONObject("data").optString("is_binding");
            if ("N".equals(isBinding)) {
                fragment.authHelper.showLogin(fragment.getActivity(), new TaobaoLoginCallback(this));
            } else {
                fragment.openActivity(MyOrderActivity.class);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }
}
