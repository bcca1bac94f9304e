/*
 * Parses the balance reply as JSON text. A code of 0 fills the fragment's five balance fields from
 * the data object and saves four amounts to ConfigPrefs; any other code shows msg.
 */
package com.zalnovio.hpy.fragments;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class MyBalanceCallback extends TextHttpResponseHandler {
    final MyFragment fragment;

    MyBalanceCallback(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    /**
     * A network failure leaves the displayed values and saved prefs unchanged.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {

        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // optInt yields 0 when code is absent, so such a reply takes the success branch.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 0) {
                // Each getString throws JSONException if its key is missing. Fields set before
                // that key keep their new text, and the rest stay as they were.
                fragment.txtYe.setText("余额: " + jsonObject.getJSONObject("data").getString("balance"));
                fragment.txtLastMay.setText(jsonObject.getJSONObject("data").getString("amount_last"));
                fragment.txtMayMoney.setText(jsonObject.getJSONObject("data").getString("amount_current"));
                fragment.txtMonthMoney.setText(jsonObject.getJSONObject("data").getString("amount_last_finish"));
                fragment.txtTodayMoney.setText(jsonObject.getJSONObject("data").getString("amount_today"));
                // "amount" is saved here but not shown in any field above; the other three saved
                // values match shown ones.
                ConfigPrefs.saveString(fragment.context, "my_money_one", jsonObject.getJSONObject("data").getString("amount"));
                ConfigPrefs.saveString(fragment.context, "my_money_two", jsonObject.getJSONObject("data").getString("amount_last"));
                ConfigPrefs.saveString(fragment.context, "my_money_three", jsonObject.getJSONObject("data").getString("amount_current"));
                ConfigPrefs.saveString(fragment.context, "my_money_four", jsonObject.getJSONObject("data").getString("balance"));
            } else {
                fragment.showMessage(msg);
            }
        } catch (JSONException e) {
            // A parse failure is only logged; nothing is shown to the user.
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
