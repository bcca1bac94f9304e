package com.zalnovio.hpy.fragments;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.bean.PhbBean;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * One page of goods, haodanku style (code "1", data array): a refresh replaces the list, a
 * load-more appends to it, and an empty page ends paging.
 */
class BaoYouGoodsCallback extends TextHttpResponseHandler {
    final BaoYouFragment fragment;

    BaoYouGoodsCallback(BaoYouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int i, Header[] headers, String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            if (!"1".equals(jSONObject.getString("code"))) {
                fragment.showToast(jSONObject.getString("msg"));
                return;
            }
            JSONArray jSONArray = jSONObject.getJSONArray("data");
            if (fragment.refreshType != 0) {
                fragment.goodsList.clear();
            }
            for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                fragment.goodsList.add(new Gson().fromJson(jSONArray.getJSONObject(i2).toString(), PhbBean.class));
            }
            if (jSONArray.length() == 0) {
                fragment.hasMore = false;
            }
            fragment.goodsAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String str, Throwable th) {
        fragment.showToast(th.getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (fragment.refreshLayout != null) {
            if (fragment.refreshType == 0) {
                fragment.refreshLayout.finishLoadMore();
            } else {
                fragment.refreshLayout.finishRefresh();
            }
        }
        fragment.refreshType = 1;
    }
}
