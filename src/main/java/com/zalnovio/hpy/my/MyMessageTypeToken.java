/*
 * Subclasses Gson's TypeToken so the full type Response<MessageCenterBean> stays readable at
 * runtime for JSON parsing.
 */
package com.zalnovio.hpy.my;

import com.zalnovio.hpy.bean.MessageCenterBean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class MyMessageTypeToken extends TypeToken<Response<MessageCenterBean>> {
    final MyMessageActivity activity;

    MyMessageTypeToken(MyMessageActivity activity) {this.activity = activity;}
}
