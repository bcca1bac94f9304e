/*
 * Parses one goods page for BaoYouFragment and writes the result straight into the fragment's
 * fields.
 */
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
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // Any code other than "1" shows msg and stops. A missing code or msg key throws
            // JSONException, which is only logged.
            if (!"1".equals(jsonObject.getString("code"))) {
                fragment.showToast(jsonObject.getString("msg"));
                return;
            }
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            // Read before onFinish resets it, so this is still the mode of the request that
            // produced this reply.
            if (fragment.refreshType != 0) {
                fragment.goodsList.clear();
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each element is serialised back to text and parsed by a new Gson into PhbBean,
                // which has HaoDanBean's layout.
                fragment.goodsList.add(new Gson().fromJson(jsonArray.getJSONObject(i).toString(), PhbBean.class));
            }
            // An empty page after a refresh also ends paging and leaves the list empty.
            if (jsonArray.length() == 0) {
                fragment.hasMore = false;
            }
            fragment.goodsAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        fragment.showToast(throwable.getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // ButterKnife's unbind nulls this field once the view is destroyed, so a late reply must
        // skip it.
        if (fragment.refreshLayout != null) {
            if (fragment.refreshType == 0) {
                fragment.refreshLayout.finishLoadMore();
            } else {
                fragment.refreshLayout.finishRefresh();
            }
        }
        // Runs after both success and failure, so even a failed load-more leaves the next call as
        // a refresh.
        fragment.refreshType = 1;
    }
}
