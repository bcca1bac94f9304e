/*
 * Handles the HTTP reply to the address list request and fills AddressActivity's list. onStart
 * shows the loading indicator. onSuccess reads a JSON envelope and appends each entry of data.list
 * to addressList as an AddressBean. onFinish stops the pull-to-refresh and hides loading. Because
 * rows are appended rather than replaced, a reload must clear addressList first, as
 * AddressActivityRefreshListener does.
 */
package com.zalnovio.hpy.activity;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.bean.AddressBean;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class AddressLoadCallback extends TextHttpResponseHandler {
    final AddressActivity activity;

    AddressLoadCallback(AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    /**
     * Besides hiding loading, calls finishRefresh() on refreshLayout.
     */
    @Override
    public void onFinish() {
        super.onFinish();
        // The library calls onFinish after success and after failure, so the refresh spinner stops
        // even when the request errors.
        activity.refreshLayout.finishRefresh();
        activity.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject object = new JSONObject(responseString);
            // A code of 0 marks success. Any other code shows msg, and the activity closes when
            // msg exactly equals the literal compared below.
            if (object.getInt("code") == 0) {
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                Gson gson = builder.create();
                // A missing data or list key throws JSONException, which is caught below. If an
                // element fails partway, the rows already added stay and the adapter is not
                // notified.
                JSONArray jsonArray = object.getJSONObject("data").getJSONArray("list");
                for (int index = 0 ; index < jsonArray.length() ; index++) {
                    activity.addressList.add(gson.fromJson(jsonArray.getJSONObject(index).toString(), AddressBean.class));
                }
                activity.adapter.notifyDataSetChanged();
            } else {
                activity.showMessage(object.getString("msg"));
                if ("用户不存在".equals(object.getString("msg"))) {
                    activity.finish();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Network or HTTP errors only show a message and leave addressList as it is.
        activity.showMessage("加载失败，请检查网络");
    }
}
