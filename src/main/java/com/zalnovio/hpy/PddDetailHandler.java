/*
 * Drives a PDD goods-detail request for MainActivity. The loading dialog shows at onStart and
 * closes at onFinish, a failure toasts the raw response body, and a successful reply is turned
 * into a PDDBean and handed to PddDetailsActivity.
 */
package com.zalnovio.hpy;

import android.content.Intent;
import android.os.Bundle;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.activity.PddDetailsActivity;
import com.zalnovio.hpy.bean.PDDBean;
import com.zalnovio.hpy.helper.ToastHelper;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class PddDetailHandler extends TextHttpResponseHandler {

    final MainActivity activity;

    PddDetailHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
        this.activity.showToast(response);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.closeLoadingDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.showLoadingDialog();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String response) {
        // Stops if the host activity is already destroyed, so no activity is started from one that
        // has finished.
        if (this.activity.getHostActivity().isDestroyed())
            return;

        try {
            JSONObject json = new JSONObject(response);
            // A non-zero code shows the server's msg instead.
            if (json.getInt("code") != 0) {
                ToastHelper.showToast(this.activity, json.getString("msg"));
                return;
            }

            JSONObject data = json.getJSONObject("data");
            Intent intent = new Intent(this.activity, PddDetailsActivity.class);
            Bundle bundle = new Bundle();
            // Gson maps data.goods_details to PDDBean. The bean goes as a Serializable under
            // "goods" in a Bundle sent as the "goods" extra, the same layout GoodsDetailRunnable
            // uses.
            bundle.putSerializable("goods", new Gson().fromJson(data.getJSONObject("goods_details").toString(), PDDBean.class));
            intent.putExtra("goods", bundle);
            this.activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
