/*
 * Parses the highlights response into HaoDanBean items and wraps them in one titled section for
 * the fragment's highlightsAdapter. The fragment's minId decides whether earlier items are kept,
 * and it is then replaced by the response's min_id, so each success moves the cursor used by the
 * next request. A code other than "1" shows the msg field as a toast, and a transport failure
 * shows the throwable's message.
 */
package com.zalnovio.hpy.fragments;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.bean.HaoDanBean;
import com.zalnovio.hpy.bean.TodayHighlightsBean2;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class HomeHighlightsCallback extends TextHttpResponseHandler {
    final HomeFragment fragment;
    /**
     * Title given to the section built on each successful page.
     */
    final String title;

    HomeHighlightsCallback(HomeFragment homeFragment, String title) {
        this.fragment = homeFragment;
        this.title = title;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        this.fragment.showToast(throwable.getMessage());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Both finishRefresh and finishLoadMore run on every finish, whichever page was requested.
        if (this.fragment.refreshLayout != null) {
            this.fragment.refreshLayout.finishRefresh();
            this.fragment.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            if (!"1".equals(jsonObject.getString("code"))) {
                this.fragment.showToast(jsonObject.getString("msg"));
            } else {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                // "1" marks the first page, so the previous items are dropped
                if (this.fragment.minId.equals("1")) {
                    this.fragment.highlightGoods.clear();
                }
                // highlights is cleared on every "1" code, before the length check. It holds one
                // section after a non-empty page and none after an empty one. highlightGoods
                // instead grows across pages until minId is "1" again.
                this.fragment.highlights.clear();
                // min_id is stored before the items are added, so after the first success minId is
                // no longer "1" and the next success appends instead of clearing. A missing min_id
                // throws only after highlights has been cleared.
                this.fragment.minId = jsonObject.getString("min_id");
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        this.fragment.highlightGoods.add(new Gson().fromJson(jsonArray.getJSONObject(i).toString(), HaoDanBean.class));
                    }
                    // A new section is built each time, holding the whole accumulated
                    // highlightGoods list rather than just this page's items.
                    TodayHighlightsBean2 section = new TodayHighlightsBean2();
                    section.setTitle(this.title);
                    section.setList(this.fragment.highlightGoods);
                    this.fragment.highlights.add(section);
                    this.fragment.highlightsAdapter.notifyDataSetChanged();
                    if (jsonArray.length() <= 0) {
                        this.fragment.hasMore = false;
                    }
                } else {
                    // An empty data array stops paging through hasMore and leaves highlightGoods
                    // untouched.
                    this.fragment.hasMore = false;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
