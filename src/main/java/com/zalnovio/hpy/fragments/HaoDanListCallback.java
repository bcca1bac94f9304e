/*
 * Parses the ranked goods text response. On code "1" it replaces the fragment's haoDanList with
 * Gson-built HaoDanBean items and refreshes phbAdapter. Any other code shows the msg field as a
 * toast. Success and failure both close the fragment's refresh layout afterwards, choosing
 * finishRefresh or finishLoadMore from the fragment's minId.
 */
package com.zalnovio.hpy.fragments;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.bean.HaoDanBean;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class HaoDanListCallback extends TextHttpResponseHandler {
    final HomeFragment fragment;

    HaoDanListCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        Log.d("dsfasd", responseString);
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // code is read with getString, so a numeric 1 in the JSON also matches. A missing code
            // or data field throws JSONException, which is caught below.
            if ("1".equals(jsonObject.getString("code"))) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                // The list is cleared before the length check, so an empty data array leaves
                // haoDanList empty.
                this.fragment.haoDanList.clear();
                if (jsonArray.length() > 0) {
                    // At most the first seven items are shown
                    for (int i = 0; i < jsonArray.length() && i <= 6; i++) {
                        this.fragment.haoDanList.add(new Gson().fromJson(jsonArray.getJSONObject(i).toString(), HaoDanBean.class));
                    }
                    this.fragment.phbAdapter.notifyDataSetChanged();
                } else {
                    // With an empty array, hasMore is turned off and the adapter is still
                    // notified, so the cleared list is redrawn.
                    this.fragment.hasMore = false;
                    this.fragment.phbAdapter.notifyDataSetChanged();
                }
            } else {
                this.fragment.showToast(jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This runs after the try block, so even a JSONException ends the refresh or load-more
        // indicator.
        if (this.fragment.refreshLayout != null) {
            // minId "1" marks the first page, which ends the refresh; other pages end the load-more.
            if ("1".equals(this.fragment.minId)) {
                this.fragment.refreshLayout.finishRefresh();
            } else {
                this.fragment.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Failures only toast the throwable's message and leave haoDanList and hasMore as they
        // were.
        this.fragment.showToast(throwable.getMessage());
        if (this.fragment.refreshLayout != null) {
            if ("1".equals(this.fragment.minId)) {
                this.fragment.refreshLayout.finishRefresh();
            } else {
                this.fragment.refreshLayout.finishLoadMore();
            }
        }
    }
}
