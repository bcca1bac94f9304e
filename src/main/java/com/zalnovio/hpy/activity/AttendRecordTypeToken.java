/*
 * Subclasses TypeToken so Gson keeps the full generic type Response<BalanceRecordListBean> when
 * AttendRecordCallback parses the reply.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.BalanceRecordListBean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class AttendRecordTypeToken extends TypeToken<Response<BalanceRecordListBean>> {
  final AttendRecordActivity activity;

  AttendRecordTypeToken(AttendRecordActivity activity) {
    this.activity = activity;
  }
}
