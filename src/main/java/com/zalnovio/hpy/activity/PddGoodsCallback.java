/*
 * Parses one PDD goods page for PddActivity and merges it into the activity's goodsList, which the
 * adapter shows. It reads and writes the activity's page, hasMore and refreshLayout, so its result
 * depends on the page value PddRefreshListener set before the request. onFinish closes whichever
 * indicator that page started.
 */
package com.zalnovio.hpy.activity;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.bean.PDDBean;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;

import cz.msebera.android.httpclient.Header;

/**
 * One page of PDD goods (data.list): page 1 replaces the list, later pages append, and an empty
 * page ends paging.
 */
class PddGoodsCallback extends TextHttpResponseHandler {
    final PddActivity activity;

    PddGoodsCallback(PddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            if (jsonObject.optInt("code") != 0) {
                activity.showToast(jsonObject.optString("msg"));
                return;
            }
            // getJSONObject and getJSONArray throw JSONException when data or list is absent,
            // which lands in the catch and leaves the list as it was.
            PDDBean[] goods = new Gson().fromJson(jsonObject.getJSONObject("data").getJSONArray("list").toString(), PDDBean[].class);
            if (activity.page == 1) {
                activity.goodsList.clear();
            }
            if (goods.length == 0) {
                activity.hasMore = false;
            }
            activity.goodsList.addAll(Arrays.asList(goods));
            activity.adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.showToast(throwable.getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Page 1 came from a refresh and later pages from load-more, so the matching indicator is
        // closed.
        if (activity.page == 1) {
            activity.refreshLayout.finishRefresh();
        } else {
            activity.refreshLayout.finishLoadMore();
        }
    }
}
