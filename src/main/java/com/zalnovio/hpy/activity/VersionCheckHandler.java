/*
 * Handles the version-check reply for SetActivity and shows loading while the request runs. For a
 * successful response with data, it compares the installed version name with the server's version.
 * If the result is -1, it shows an update dialog with the server's content and an
 * UpdateClickListener; otherwise it shows an up-to-date dialog with the server's version. An
 * unsuccessful response shows its msg, and null data shows nothing.
 */
package com.zalnovio.hpy.activity;

import android.text.Html;

import cz.msebera.android.httpclient.Header;

import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.bean.VersionInformationBean;
import com.zalnovio.hpy.helper.NetworkUtils;
import com.zalnovio.hpy.network.ResponseCallback;
import com.zalnovio.hpy.utils.PackageUtils;
import com.google.gson.reflect.TypeToken;

class VersionCheckHandler extends ResponseCallback<VersionInformationBean> {
    final SetActivity activity;

    VersionCheckHandler(SetActivity activity, TypeToken<Response<VersionInformationBean>> typeToken) {
        super(typeToken);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.showMessage(responseString);
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onResponse(int statusCode, Response<VersionInformationBean> response) {
        if (response.isSuccess()) {
            VersionInformationBean bean = response.getData();
            if (bean != null) {
                String currentVersion = PackageUtils.getVersionName(activity.getContext());
                int result = NetworkUtils.compareVersion(currentVersion, bean.getVersion());
                // Only a result of exactly -1 takes the update branch; any other value, including
                // another negative, shows the up-to-date dialog.
                if (result == -1) {
                    activity.showDialog("发现新版本", bean.getContent(), new UpdateClickListener(this, bean), null);
                } else {
                    activity.showDialog("版本信息", Html.fromHtml("当前版本已经是最新版啦" + "<br>" + "版本号：" + bean.getVersion() + "</b>"));
                }
            }
        } else {
            activity.showMessage(response.getMsg());
        }
    }
}
