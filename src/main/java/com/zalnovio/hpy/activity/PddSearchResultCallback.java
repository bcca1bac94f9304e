/*
 * Parses one page of PDD search results into PddSearchResultActivity's goodsList, using the
 * activity's page to choose between replacing and appending. onFinish closes both the refresh and
 * load-more indicators, since the request may have come from either.
 */
package com.zalnovio.hpy.activity;

import com.google.gson.Gson;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.bean.PDDBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;

import cz.msebera.android.httpclient.Header;

/**
 * One page of PDD goods (data.list): page 1 replaces the list, later pages append.
 */
class PddSearchResultCallback extends TextHttpResponseHandler {
    final PddSearchResultActivity activity;

    PddSearchResultCallback(PddSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // A missing code reads as 0 through optInt and is handled as success.
            if (jsonObject.optInt("code") != 0) {
                activity.showToast(jsonObject.optString("msg"));
                return;
            }
            // A missing data or list throws JSONException, caught below, and the list stays as it
            // was.
            PDDBean[] goods = new Gson().fromJson(jsonObject.getJSONObject("data").getJSONArray("list").toString(), PDDBean[].class);
            if (activity.page == 1) {
                activity.goodsList.clear();
            }
            activity.goodsList.addAll(Arrays.asList(goods));
            activity.adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Failures show a fixed message rather than the exception text.
        activity.showToast("网络异常，请稍后再试");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
    }
}
