/*
 * Subclasses Gson's TypeToken so the full type Response<OrderGuestNewBean> stays readable at
 * runtime for JSON parsing.
 */
package com.zalnovio.hpy.my;

import com.zalnovio.hpy.bean.OrderGuestNewBean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class AllOrderTypeToken extends TypeToken<Response<OrderGuestNewBean>> {
    final AllOrderFragment fragment;

    AllOrderTypeToken(AllOrderFragment fragment) {this.fragment = fragment;}
}
