package com.zalnovio.hpy.fragments;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.bean.PhbBean;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * One page of a ranking, haodanku style (code "1", data array). A fresh load (type "1") replaces
 * the items; later pages append, and an empty page ends paging.
 */
class PHBListCallback extends TextHttpResponseHandler {
    final PHBFragment fragment;

    PHBListCallback(PHBFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int i, Header[] headers, String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            if (!"1".equals(jSONObject.getString("code"))) {
                fragment.showMessage(jSONObject.getString("msg"));
                return;
            }
            JSONArray jSONArray = jSONObject.getJSONArray("data");
            if ("1".equals(fragment.type)) {
                fragment.items.clear();
            }
            for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                fragment.items.add(new Gson().fromJson(jSONArray.getJSONObject(i2).toString(), PhbBean.class));
            }
            if (jSONArray.length() == 0) {
                fragment.hasMore = false;
            }
            fragment.adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String str, Throwable th) {
        fragment.showMessage(th.getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.type = "0";
        if (fragment.refreshLayout != null) {
            if (fragment.page == 1) {
                fragment.refreshLayout.finishRefresh();
            } else {
                fragment.refreshLayout.finishLoadMore();
            }
        }
    }
}
