/*
 * A Gson TypeToken subclass that captures Response<MallCatbean> at runtime, so the category reply
 * can be parsed into that generic type. The activity reference is only stored.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.MallCatbean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class ShopMallCatTypeToken extends TypeToken<Response<MallCatbean>> {
    final ShopMallActivity activity;

            ShopMallCatTypeToken(ShopMallActivity shopMallActivity) {
            activity = shopMallActivity;
        }
    }
