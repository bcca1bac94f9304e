/*
 * Handles the text response of the attendance request and writes the result straight into
 * AttendActivity's views. The body is parsed as JSON. When code is 0, data.continuous_day goes
 * into txtNum and data.point selects which one of the five icon views is shown. Any other code
 * shows msg as a toast. JSON errors are only logged, so the views keep their previous state.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.helper.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class AttendResponseHandler extends TextHttpResponseHandler {
    /**
     * The handler reads and writes this activity's view fields directly, so those views must
     * already be bound when the response arrives.
     */
    final AttendActivity activity;

    AttendResponseHandler(AttendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject json = new JSONObject(responseString);
            // optInt gives 0 when code is missing or not a number, so such a response takes the
            // success branch.
            int code = json.optInt("code");
            String message = json.optString("msg");
            if (code == 0) {
                // getJSONObject and getString throw when data or continuous_day is absent. Control
                // then jumps to the catch, and no icon is changed.
                activity.txtNum.setText(json.getJSONObject("data").getString("continuous_day"));
                // point is compared as a string. "1" to "4" show the icon with that number, and
                // any other value falls to default and shows iconImg5. For example, point "3"
                // makes iconImg3 visible and hides the other four. Every branch sets all five
                // icons, so an icon shown by an earlier response cannot stay visible.
                switch (json.getJSONObject("data").getString("point")) {
                    case "1":
                        activity.iconImg1.setVisibility(View.VISIBLE);
                        activity.iconImg3.setVisibility(View.INVISIBLE);
                        activity.iconImg4.setVisibility(View.INVISIBLE);
                        activity.iconImg5.setVisibility(View.INVISIBLE);
                        activity.iconImg2.setVisibility(View.INVISIBLE);
                        break;
                    case "2":
                        activity.iconImg2.setVisibility(View.VISIBLE);
                        activity.iconImg3.setVisibility(View.INVISIBLE);
                        activity.iconImg4.setVisibility(View.INVISIBLE);
                        activity.iconImg5.setVisibility(View.INVISIBLE);
                        activity.iconImg1.setVisibility(View.INVISIBLE);
                        break;
                    case "3":
                        activity.iconImg3.setVisibility(View.VISIBLE);
                        activity.iconImg1.setVisibility(View.INVISIBLE);
                        activity.iconImg4.setVisibility(View.INVISIBLE);
                        activity.iconImg5.setVisibility(View.INVISIBLE);
                        activity.iconImg2.setVisibility(View.INVISIBLE);
                        break;
                    case "4":
                        activity.iconImg4.setVisibility(View.VISIBLE);
                        activity.iconImg3.setVisibility(View.INVISIBLE);
                        activity.iconImg1.setVisibility(View.INVISIBLE);
                        activity.iconImg5.setVisibility(View.INVISIBLE);
                        activity.iconImg2.setVisibility(View.INVISIBLE);
                        break;
                    default:
                        activity.iconImg5.setVisibility(View.VISIBLE);
                        activity.iconImg3.setVisibility(View.INVISIBLE);
                        activity.iconImg4.setVisibility(View.INVISIBLE);
                        activity.iconImg1.setVisibility(View.INVISIBLE);
                        activity.iconImg2.setVisibility(View.INVISIBLE);
                        break;
                }
            } else {
                // msg was read with optString, so a response without msg shows an empty toast.
                ToastHelper.showToast(activity, message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

    }
}
