/*
 * Fills AllOrderFragment's page from an order-list reply. On success the shared orderList is
 * cleared and refilled with the returned list, and the adapter built over that same list is
 * notified. A server-side failure shows its msg, and a failed request shows the throwable's
 * message.
 */
package com.zalnovio.hpy.my;

import com.zalnovio.hpy.bean.OrderGuestNewBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

class AllOrderCallback extends ResponseCallback<OrderGuestNewBean> {
    final AllOrderFragment fragment;

    AllOrderCallback(AllOrderFragment fragment, TypeToken<Response<OrderGuestNewBean>> orderType) {
        super(orderType);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        fragment.showToast(throwable.getMessage());
    }

    @Override
    public void onSuccess(int statusCode, Response<OrderGuestNewBean> response) {
        if (response.isSuccess()) {
            // Clearing first makes each load replace the page rather than append to it.
            fragment.orderList.clear();
            fragment.orderList.addAll(response.getData().list);
            fragment.adapter.notifyDataSetChanged();
        } else {
            fragment.showToast(response.getMsg());
        }
    }
}
