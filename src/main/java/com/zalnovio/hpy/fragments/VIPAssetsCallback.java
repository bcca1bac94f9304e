/*
 * Fetches the VIP asset figures for VIPFragment and shows them. It shows `data.amount` and
 * `data.exp`, and moves the progress bar and the `pae` marker to match the experience value. A
 * non-zero code shows `msg` as a toast. A failed request leaves the views unchanged.
 */
package com.zalnovio.hpy.fragments;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class VIPAssetsCallback extends TextHttpResponseHandler {
    final VIPFragment fragment;

    VIPAssetsCallback(VIPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseBody) {
        try {
            JSONObject json = new JSONObject(responseBody);
            int code = json.optInt("code");
            String msg = json.optString("msg");

            // Only code 0 updates the views; a missing `code` key reads as 0 through optInt.
            if (code == 0) {
                fragment.txtJie.setText(json.getJSONObject("data").getString("amount"));


                // `exp` arrives as a string and is parsed to int; a missing `data`, `amount` or
                // `exp` key throws JSONException, which skips the rest of the update.
                int exp = Integer.parseInt(json.getJSONObject("data").getString("exp"));

                fragment.txt_group_score.setText(exp + "");

                // map the experience value piecewise onto the 0..600000 progress scale
                int progress = exp;
                // Each of five bands maps onto about 120000 of the 600000 scale: 0–200, 200–1000,
                // 1000–6000, 6000–60000 and 60000–600000. For example, exp 500 gives 120000 + 300
                // × 150 = 165000, and exp 3000 gives 240000 + 2000 × 24 = 288000. Values of 600000
                // or more keep `progress` equal to `exp`.
                if (exp < 200) {
                    progress = exp * 600;
                } else if (exp >= 200 && exp < 1000) {
                    progress = 120000 + (exp - 200) * 150;
                } else if (exp >= 1000 && exp < 6000) {
                    progress = 240000 + (exp - 1000) * 24;
                } else if (exp >= 6000 && exp < 60000) {
                    progress = 360000 + (int) ((exp - 6000) * 2.222);
                } else if (exp >= 60000 && exp < 600000) {
                    progress = 480000 + (int) ((exp - 60000) * 0.222);

                }
                fragment.pbProgressbar.setProgress(progress);
                // For exp 500 the ratio is 165000 / 600000 = 0.275.
                float ratio = (float) progress / 600000;
                // The marker's x is that ratio times its measured width less 130, so it slides
                // across as progress grows.
                fragment.pae.setX(ratio * (fragment.pae.getMeasuredWidth() - 130));

            } else {
                fragment.showToast(msg);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable throwable) {

    }
}
