package com.zalnovio.hpy.fragments;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.bean.TaobaoGuestBean;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class TaobaoGuessCallback extends TextHttpResponseHandler {
    final HomeFragment fragment;

    TaobaoGuessCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onFailure(int i, Header[] headers, String str, Throwable th) {
        this.fragment.showToast(th.getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (this.fragment.refreshLayout != null) {
            // Page 1 ends the refresh, and later pages end the load-more.
            if (this.fragment.page == 1) {
                this.fragment.refreshLayout.finishRefresh();
            } else {
                this.fragment.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onSuccess(int i, Header[] headers, String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            // Only an error value of "0" counts as success. Other values leave guessList
            // unchanged.
            if ("0".equals(jSONObject.getString("error"))) {
                JSONArray jSONArray = jSONObject.getJSONArray("result_list");
                if (jSONArray.length() > 0) {
                    // Page 1 replaces the list, and later pages append to it.
                    if (this.fragment.page == 1) {
                        this.fragment.guessList.clear();
                    }
                    for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                        this.fragment.guessList.add(new Gson().fromJson(jSONArray.getJSONObject(i2).toString(), TaobaoGuestBean.TaobaoGuesChildtBean.class));
                    }
                    this.fragment.nineAdapter.notifyDataSetChanged();
                    return;
                }
                // An empty result ends paging: hasMore stays false until something resets it. An
                // empty page 1 empties the list.
                if (this.fragment.page == 1) {
                    this.fragment.guessList.clear();
                    this.fragment.nineAdapter.notifyDataSetChanged();
                }
                this.fragment.hasMore = false;
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
