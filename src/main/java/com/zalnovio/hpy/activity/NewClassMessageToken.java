/*
 * Gson TypeToken subclass holding the generic type Response<MessageCenterBean>, so a response
 * callback can deserialize it in full.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.MessageCenterBean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class NewClassMessageToken extends TypeToken<Response<MessageCenterBean>> {
  final NewClassActivity activity;

  NewClassMessageToken(NewClassActivity activity) {
    this.activity = activity;
  }
}
