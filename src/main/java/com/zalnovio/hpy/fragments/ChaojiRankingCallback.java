/*
 * Handles the text response of a ranking request for ChaojiFragment: it parses the body with
 * org.json, maps each entry with Gson, and writes into the fragment's shared items, hasMore,
 * adapter and refreshLayout. The fragment's page must already match the request this callback
 * answers, because both the clearing of items and the choice of which spinner to close read it.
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
 * One page of the ranking (data.list): page 1 replaces the items, later pages append, and an
 * empty page ends paging.
 */
class ChaojiRankingCallback extends TextHttpResponseHandler {
    final ChaojiFragment fragment;

    ChaojiRankingCallback(ChaojiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // A non-zero code shows the server's msg and returns before items is touched, so the
            // list keeps what it had.
            if (jsonObject.getInt("code") != 0) {
                fragment.showToast(jsonObject.getString("msg"));
                return;
            }
            JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("list");
            if (fragment.page == 1) {
                fragment.items.clear();
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                PhbBean phbBean = new Gson().fromJson(jsonArray.getJSONObject(i).toString(), PhbBean.class);
                // The price arrives as text, is parsed to a double and written back through the
                // fragment's priceFormat, so the adapter only sees formatted strings.
                phbBean.itemendprice = fragment.priceFormat.format(Double.parseDouble(phbBean.itemendprice));
                fragment.items.add(phbBean);
            }
            if (jsonArray.length() == 0) {
                fragment.hasMore = false;
            }
            fragment.adapter.notifyDataSetChanged();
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
        // onFinish runs after both success and failure, so the spinner always closes. The null
        // check covers a fragment whose view is gone, and page decides whether the refresh or the
        // load-more spinner is closed.
        if (fragment.refreshLayout != null) {
            if (fragment.page == 1) {
                fragment.refreshLayout.finishRefresh();
            } else {
                fragment.refreshLayout.finishLoadMore();
            }
        }
    }
}
