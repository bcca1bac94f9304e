/*
 * Subclassing TypeToken keeps the full generic type Response<OrderDetailBean>, which Gson needs in
 * order to parse an order reply with typed data.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.OrderDetailBean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class MyOrderDetailTypeToken extends TypeToken<Response<OrderDetailBean>> {
    final MyOrderFragment myOrderFragment;

    MyOrderDetailTypeToken( MyOrderFragment fragment ) {
        this.myOrderFragment = fragment;
    }
}
