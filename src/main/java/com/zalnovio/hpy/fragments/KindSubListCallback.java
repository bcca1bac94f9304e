/*
 * Puts a sub-category response into one page's grid. The loading indicator shows from start to
 * finish, and a message appears on failure or an unsuccessful reply.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.adapter.ServiceGridAdapter;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.bean.SubListByParentBean;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * Replies land in the page that was current when the request was sent.
 */
class KindSubListCallback extends ResponseCallback<SubListByParentBean> {
    final KindFragment fragment;
    final List<SubListByParentBean.SubListByParentChildBean> subList;
    final ServiceGridAdapter adapter;

    KindSubListCallback(KindFragment fragment, TypeToken type) {
        super(type);
        this.fragment = fragment;
        // Both values are read once here, so the fragment must point its current fields at the
        // target page before constructing this callback.
        this.subList = fragment.currentSubList;
        this.adapter = fragment.currentAdapter;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        fragment.showMessage(responseString);
    }

    @Override
    public void onStart() {
        super.onStart();
        fragment.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.hideLoading();

    }

    @Override
    public void onSuccess(int statusCode, Response<SubListByParentBean> ret) {
        if (ret.isSuccess()) {
            List<SubListByParentBean.SubListByParentChildBean> list = ret.getData().getList();


            // The list is cleared and refilled in place because the adapter keeps this list
            // object; an empty reply empties the grid.
            subList.clear();
            subList.addAll(list);
        } else {
            fragment.showMessage(ret.getMsg());
        }

        // Runs on both branches; after an unsuccessful reply the list is unchanged.
        adapter.notifyDataSetChanged();
    }
}
