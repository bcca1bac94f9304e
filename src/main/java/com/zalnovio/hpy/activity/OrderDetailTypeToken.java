/*
 * A Gson TypeToken subclass that captures the generic type Response<OrderDetailBean2> at runtime,
 * so the order detail reply can be parsed into that nested type. The activity reference is only
 * stored.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.OrderDetailBean2;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class OrderDetailTypeToken extends TypeToken<Response<OrderDetailBean2>> {
   final ShopMallOrderDetailActivity activity;

   OrderDetailTypeToken( ShopMallOrderDetailActivity orderDetailActivity) {
      activity = orderDetailActivity;
   }
}
