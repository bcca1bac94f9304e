/*
 * Gson type token for a Response wrapping VersionInformationBean, the type that
 * VersionCheckHandler's constructor expects.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.bean.VersionInformationBean;
import com.google.gson.reflect.TypeToken;

class VersionTypeToken extends TypeToken<Response<VersionInformationBean>> {
    final SetActivity activity;

    VersionTypeToken(SetActivity activity) {
        this.activity = activity;
    }
}
