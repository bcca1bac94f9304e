/*
 * Parses the guess list text response for the home fragment. When the error field is "0",
 * result_list entries are deserialised into guessList and nineAdapter is notified. Page 1 replaces
 * the list and later pages append to it. Transport failures toast the throwable's message.
 * onFinish closes the refresh or load-more indicator according to the fragment's page.
 */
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
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        this.fragment.showToast(throwable.getMessage());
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
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // Any other error value gives no toast and changes nothing. A missing field makes
            // getString throw, and the exception is caught below.
            if ("0".equals(jsonObject.getString("error"))) {
                JSONArray jsonArray = jsonObject.getJSONArray("result_list");
                if (jsonArray.length() > 0) {
                    if (this.fragment.page == 1) {
                        // Only page 1 clears, so page 2 with five items adds them after the
                        // entries already shown.
                        this.fragment.guessList.clear();
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        this.fragment.guessList.add(new Gson().fromJson(jsonArray.getJSONObject(i).toString(), TaobaoGuestBean.TaobaoGuesChildtBean.class));
                    }
                    this.fragment.nineAdapter.notifyDataSetChanged();
                    // Returning here skips the hasMore reset below, so a non-empty page leaves
                    // hasMore as it was.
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
