/*
 * Keeps AroundFragment's merchant list in step with paged replies. Page 1 replaces the list and
 * later pages append to it, using the fragment's `page` counter, which the fragment and this
 * callback both change. After a successful reply the list is filled here, then an
 * AroundMerchantUiTask is posted to the UI thread to stop the spinners and refresh `shopAdapter`.
 * A failure shows the raw body as a toast, winds `page` back one step and stops both spinners.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.ArroundMerchantBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

class AroundMerchantCallback extends ResponseCallback<ArroundMerchantBean> {

    final AroundFragment fragment;

    AroundMerchantCallback(AroundFragment fragment, TypeToken<Response<ArroundMerchantBean>> typeToken) {
        super(typeToken);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {
        fragment.showToast(responseBody);
        // The spinner ends, and a failed further page is asked for again by the next load-more.
        if (fragment.page > 1) {
            fragment.page--;
        }
        fragment.refreshLayout.finishRefresh();
        fragment.refreshLayout.finishLoadMore();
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
    public void onSuccess(int statusCode, Response<ArroundMerchantBean> response) {
        // A reply that comes after the screen has gone is dropped.
        if (fragment.getActivity() == null) {
            return;
        }

        // A reply whose isSuccess is false only shows its message; the list is left untouched.
        if (response.isSuccess()) {
            // Page 1 is a fresh load, so the old merchants are dropped; for page 3 the new rows
            // are appended after the ones already shown.
            if (fragment.page == 1) {
                fragment.merchants.clear();
            }
            fragment.merchants.addAll(response.getData().list);
            // Adapter and layout calls go through runOnUiThread, so they run on the main thread
            // whichever thread delivers the reply.
            fragment.getActivity().runOnUiThread(new AroundMerchantUiTask(this, response));
        } else {
            fragment.showToast(response.getMsg());
        }

    }
}
