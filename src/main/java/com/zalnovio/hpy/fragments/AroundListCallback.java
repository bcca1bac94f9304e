/*
 * Takes the sub-category list reply for AroundFragment and puts it into the fragment's
 * subCategories. On success the old entries are replaced by the reply's list, and
 * AroundListRefreshTask is run on the UI thread to redraw. A failed request or an unsuccessful
 * reply shows a message instead.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.bean.SubListByParentBean;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

class AroundListCallback extends ResponseCallback<SubListByParentBean> {
    final AroundFragment aroundFragment;

    AroundListCallback(AroundFragment aroundFragment, TypeToken token) {
        super(token);
        this.aroundFragment = aroundFragment;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // On a transport failure the raw response body is shown as the message, and the list is
        // left unchanged.
        aroundFragment.showMessage(responseString);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onResponse(int statusCode, Response<SubListByParentBean> response) {
        // A reply that comes after the screen has gone is dropped.
        if (aroundFragment.getActivity() == null) {
            return;
        }
        if (response.isSuccess()) {
            // The list is cleared before the add, so each reply replaces the whole list rather
            // than appending a page.
            aroundFragment.subCategories.clear();
            aroundFragment.subCategories.addAll(response.getData().getList());
            // The redraw goes through runOnUiThread because the list's views must only be touched
            // on the main thread.
            aroundFragment.getActivity().runOnUiThread(new AroundListRefreshTask(this));
        } else {
            aroundFragment.showMessage(response.getMsg());
        }
    }
}
