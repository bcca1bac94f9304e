/*
 * Handles one reply to PHBFragment.loadData and writes straight into the fragment's items, hasMore
 * and type fields. onFinish runs after either success or failure and closes the matching refresh
 * or load-more indicator.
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
 * One page of a ranking, haodanku style (code "1", data array). A fresh load (type "1") replaces
 * the items; later pages append, and an empty page ends paging.
 */
class PHBListCallback extends TextHttpResponseHandler {
    final PHBFragment fragment;

    PHBListCallback(PHBFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // code is compared as a string. A missing code or msg key throws JSONException, which
            // the catch below only logs.
            if (!"1".equals(jsonObject.getString("code"))) {
                fragment.showMessage(jsonObject.getString("msg"));
                return;
            }
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            // Clearing happens only after the reply has parsed, so the old rows stay on screen
            // until the new data is ready.
            if ("1".equals(fragment.type)) {
                fragment.items.clear();
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each element is serialised back to text and parsed into a PhbBean with a new
                // Gson instance.
                fragment.items.add(new Gson().fromJson(jsonArray.getJSONObject(i).toString(), PhbBean.class));
            }
            // Only an empty page ends paging; a short but non-empty page leaves hasMore true.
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
        fragment.showMessage(throwable.getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Reset after every reply, success or failure, so only the first load after type is set to
        // "1" replaces the list.
        fragment.type = "0";
        // Guarded because the field is set only after onCreateView has run.
        if (fragment.refreshLayout != null) {
            // Page 1 means the request came through the refresh path; any higher page came from
            // load-more.
            if (fragment.page == 1) {
                fragment.refreshLayout.finishRefresh();
            } else {
                fragment.refreshLayout.finishLoadMore();
            }
        }
    }
}
