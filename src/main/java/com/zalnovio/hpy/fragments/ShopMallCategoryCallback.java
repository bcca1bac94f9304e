/*
 * Loads the mall's category list into ShopMallFragment. A loading indicator is shown from onStart
 * until onFinish, around the whole request. On success `categoryList` is replaced in full; on a
 * server-side error the message is shown as a toast. A transport failure only shows the raw body.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.MallCatbean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import cz.msebera.android.httpclient.Header;

class ShopMallCategoryCallback extends ResponseCallback<MallCatbean> {

    final ShopMallFragment fragment;

    ShopMallCategoryCallback(ShopMallFragment fragment, TypeToken<Response<MallCatbean>> typeToken) {
        super(typeToken);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {
        fragment.showToast(responseBody);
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
    public void onSuccess(int statusCode, Response<MallCatbean> response) {
        if (response.isSuccess()) {
            List<MallCatbean> list = response.getData().list;

            // Clear-then-add replaces the list in place, so the adapter keeps working on the same
            // list object.
            fragment.categoryList.clear();
            fragment.categoryList.addAll(list);
        } else {
            fragment.showToast(response.getMsg());
        }
        // The adapter is notified on both branches, so an error reply also redraws whatever the
        // list currently holds.
        fragment.categoryAdapter.notifyDataSetChanged();
    }
}
