/*
 * Takes the paged order-detail reply for MyOrderFragment and adds its list to orderList. Page 1
 * replaces the list and later pages append to it. MyOrderRefreshTask then runs on the UI thread to
 * stop the refresh indicators and redraw.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.OrderDetailBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

class MyOrderDetailCallback extends ResponseCallback<OrderDetailBean> {
    final MyOrderFragment fragment;

    MyOrderDetailCallback( MyOrderFragment fragment, TypeToken token ) {
        super(token);
        this.fragment = fragment;
    }

    @Override
    public void onFailure( int statusCode, Header[] headers, String responseString, Throwable throwable ) {
        // A transport failure shows the raw response body and leaves orderList unchanged.
        this.fragment.showMessage(responseString);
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
    public void onResponse( int statusCode, Response<OrderDetailBean> response ) {
        // A reply that comes after the screen has gone is dropped.
        if (this.fragment.getActivity() == null) {
            return;
        }
        if(response.isSuccess()) {
            // The page number is read when the reply arrives, so if page 1 comes back first and
            // page 2 follows, the list ends up with page 1's rows and then page 2's.
            if(this.fragment.page == 1) {
                this.fragment.orderList.clear();
            }
            this.fragment.orderList.addAll(response.getData().list);
            this.fragment.getActivity().runOnUiThread(new MyOrderRefreshTask(this));
        }else {
            this.fragment.showMessage(response.getMsg());
        }
    }
}
