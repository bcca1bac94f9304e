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
    public void onSuccess(int i, Header[] headers, String str) {
        Log.d("dsfasd", str);
        try {
            JSONObject jSONObject = new JSONObject(str);
            if ("1".equals(jSONObject.getString("code"))) {
                JSONArray jSONArray = jSONObject.getJSONArray("data");
                // The list is cleared before the size check, so an empty data array still empties
                // it.
                this.fragment.haoDanList.clear();
                if (jSONArray.length() > 0) {
                    // At most the first seven items are shown
                    for (int i2 = 0; i2 < jSONArray.length() && i2 <= 6; i2++) {
                        this.fragment.haoDanList.add(new Gson().fromJson(jSONArray.getJSONObject(i2).toString(), HaoDanBean.class));
                    }
                    this.fragment.phbAdapter.notifyDataSetChanged();
                } else {
                    this.fragment.hasMore = false;
                    this.fragment.phbAdapter.notifyDataSetChanged();
                }
            } else {
                // Codes other than "1" show msg and leave haoDanList unchanged.
                this.fragment.showToast(jSONObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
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
    public void onFailure(int i, Header[] headers, String str, Throwable th) {
        this.fragment.showToast(th.getMessage());
        if (this.fragment.refreshLayout != null) {
            if ("1".equals(this.fragment.minId)) {
                this.fragment.refreshLayout.finishRefresh();
            } else {
                this.fragment.refreshLayout.finishLoadMore();
            }
        }
    }
}
