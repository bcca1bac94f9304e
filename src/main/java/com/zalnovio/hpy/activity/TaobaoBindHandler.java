package com.zalnovio.hpy.activity;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;

import com.lljjcoder.style.citylist.Toast.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads relation_id from the publisher-save response and passes it to submitRelationId.
 */
class TaobaoBindHandler extends TextHttpResponseHandler {
    final SetActivity activity;

    TaobaoBindHandler(SetActivity activity) {
        this.activity = activity;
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
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        // The body is checked for "error_response" as plain text before any parsing. A match
        // anywhere counts as failure.
        if (!responseString.contains("error_response")) {
            try {
                JSONObject jsonObject = new JSONObject(responseString);
                // If any of these keys is missing, the exception below is only logged. The user
                // sees no toast and submitRelationId is not called.
                JSONObject res = jsonObject.getJSONObject("tbk_sc_publisher_info_save_response");
                JSONObject data = res.getJSONObject("data");
                String relationId = data.getString("relation_id");
                activity.submitRelationId(relationId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.showShortToast(activity, "绑定失败");
        }
    }

    /**
     * A failed request shows nothing here.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

    }
}
