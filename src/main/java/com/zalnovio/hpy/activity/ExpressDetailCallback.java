/*
 * Handles the parsed logistics reply for ExpressActivity. On success it replaces expressList with
 * logisticsMsg.list and posts ExpressDetailUpdateRunnable to the UI thread, which stops the
 * refresh and redraws. Otherwise it shows the message and may close the screen.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.ExpressDetailBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

class ExpressDetailCallback extends ResponseCallback<ExpressDetailBean> {
    final ExpressActivity activity;

    ExpressDetailCallback(ExpressActivity activity, TypeToken token) {
        super(token);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.showMessage(responseString);
    }

    @Override
    public void onResponse(int statusCode, Response<ExpressDetailBean> response) {
        if (response.isSuccess()) {
            // Clearing before addAll replaces the entries rather than appending them, so repeated
            // refreshes do not duplicate rows.
            activity.expressList.clear();
            activity.expressList.addAll(response.getData().logisticsMsg.list);
            activity.runOnUiThread(new ExpressDetailUpdateRunnable(this));
        } else {
            activity.showMessage(response.getMsg());
            if ("用户不存在".equals(response.getMsg())) {
                activity.finish();
            }
        }
    }
}
