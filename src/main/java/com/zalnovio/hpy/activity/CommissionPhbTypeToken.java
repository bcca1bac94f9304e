/*
 * Token handed to CommissionPhbCallback, which passes it on to ResponseCallback's constructor. It
 * also holds the activity it was created for.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.CommissionPhbBean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

/**
 * Subclassing keeps Response<CommissionPhbBean> as a full runtime type for Gson parsing.
 */
class CommissionPhbTypeToken extends TypeToken<Response<CommissionPhbBean>> {
    final CommissionPhbActivity activity;

    CommissionPhbTypeToken(CommissionPhbActivity activity) {
        this.activity = activity;
    }
}
