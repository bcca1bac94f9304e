/*
 * Turns one page of search results into rows for SearchResultActivity. A reply whose error is not
 * "0", or one that fails to parse as JSON, leaves the list unchanged.
 */
package com.zalnovio.hpy.activity;

import com.google.gson.Gson;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.bean.TaobaoGuestBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;

import cz.msebera.android.httpclient.Header;

/**
 * One page of search results ({"error":"0","result_list":[...]}): refreshType 1 replaces the list,
 * 0 appends to it.
 */
class SearchResultCallback extends TextHttpResponseHandler {
    final SearchResultActivity activity;

    SearchResultCallback(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            if ("0".equals(jsonObject.optString("error"))) {
                // getJSONArray throws when result_list is missing. The catch below handles that,
                // so the list stays as it was.
                TaobaoGuestBean.TaobaoGuesChildtBean[] items = new Gson().fromJson(jsonObject.getJSONArray("result_list").toString(),
                        TaobaoGuestBean.TaobaoGuesChildtBean[].class);
                if (activity.refreshType == 1) {
                    activity.resultList.clear();
                }
                // Arrays.asList wraps the parsed array so that addAll can take it.
                activity.resultList.addAll(Arrays.asList(items));
                activity.adapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.showMessage("网络异常，请稍后再试");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Both indicators are stopped after success or failure, because this same callback serves
        // both refresh and load more.
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
    }
}
