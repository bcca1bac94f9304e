/*
 * Reads the server's sign-in status for today and sets the activity's two sign-in buttons, txtQd
 * and txtQdOne, to match. With code 0, the exact value "Y" in data.is_sign marks both as signed in
 * and disabled. Any other value shows the sign-in labels and enables both. A non-zero code shows
 * the server's "msg" as a toast. A parse failure is only printed.
 */
package com.zalnovio.hpy.activity;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.helper.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class SignStatusCallback extends TextHttpResponseHandler {
final DailyBonusActivity activity;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    SignStatusCallback(DailyBonusActivity activity){this.activity=activity;}


    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        // Logs the raw body at debug level before parsing, so even bodies that later fail to parse
        // appear in the log.
        Log.d("dfasd",responseString);
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // A missing or non-numeric "code" reads as 0 and is handled as success.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 0) {

                // Only the exact string "Y" counts as signed in. "y", "N" or any other text takes
                // the else branch. A missing data or is_sign throws and leaves both buttons as
                // they were.
                if ("Y".equals(jsonObject.getJSONObject("data").getString("is_sign"))){
                    activity.txtQd.setText("已签到");
                    activity.txtQdOne.setText("已签到");
                    // Disabling both views stops them from being clicked again on the same day
                    // while they show the signed-in label.
                    activity.txtQd.setEnabled(false);
                    activity.txtQdOne.setEnabled(false);
                    // Only txtQd gets a background change, drawable aa here and asd in the other
                    // branch. txtQdOne keeps its background in both states.
                    activity.txtQd.setBackground(activity.getResources().getDrawable(R.drawable.aa));
                }else{
                    activity.txtQd.setText("签到");
                    activity.txtQdOne.setText("立即签到");
                    activity.txtQd.setEnabled(true);
                    activity.txtQdOne.setEnabled(true);
                    activity.txtQd.setBackground(activity.getResources().getDrawable(R.drawable.asd));
                }

            } else {
                ToastHelper.showToast(activity, msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

    }
}
