/*
 * Loads one page of products into the activity's productList. Page 1 replaces the list and later
 * pages append to it. The adapter refresh is posted to the UI thread. ProductChangeRefreshListener
 * sets pageIndex before it calls requestRecords. An unsuccessful response shows its message, and a
 * failure does nothing here.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.ProductBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

class ProductChangeCallback extends ResponseCallback<ProductBean> {

    final ProductChangeActivity activity;

    ProductChangeCallback(ProductChangeActivity activity, TypeToken<Response<ProductBean>> typeToken) {
        super(typeToken);
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Response<ProductBean> response) {
        if (response.isSuccess()) {
            // An empty further page returns early and leaves the list and adapter untouched. An
            // empty page 1 empties the list.
            if (response.getData().list.size() <= 0 && activity.pageIndex != 1) return;
            if (activity.pageIndex == 1) {
                activity.productList.clear();
            }
            activity.productList.addAll(response.getData().list);
            // productList is changed on the callback's thread, but the adapter is told on the UI
            // thread.
            activity.runOnUiThread(new ProductChangeNotifyRunnable(this));
        } else {
            activity.showToast(response.getMsg());
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Because this runs in onFinish, both indicators stop after a success, an empty page that
        // returned early, or a failure alike.
        activity.runOnUiThread(new ProductChangeRefreshDoneRunnable(this));
    }
}
