/*
 * Generic reply handler: it parses the body, checks code, and wraps the JSON text of the data
 * object in an InvokeResult for its ISuccess.
 */
package com.zalnovio.hpy.network;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * Hands the "data" object of a code 0 reply to its ISuccess. Other codes, malformed JSON and
 * failed requests show nothing.
 */
public class InvokeCallBack extends TextHttpResponseHandler {

    private final ISuccess success;

    public InvokeCallBack(ISuccess success) {
        this.success = success;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject object = new JSONObject(responseString);
            // getInt throws when code is missing or not numeric. Unlike the optInt checks
            // elsewhere, a reply without a code is dropped instead of treated as success.
            if (object.getInt("code") == 0) {
                // data must be an object: an array or a missing data throws, and the callback is
                // skipped. toString writes it back out as compact JSON.
                success.onSuccess(new InvokeResult(object.getJSONObject("data").toString()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }
}
