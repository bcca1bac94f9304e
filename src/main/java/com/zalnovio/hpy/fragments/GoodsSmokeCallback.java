/*
 * Receives the smoke entries for the home screen and appends them to smokeList. Once the list
 * holds anything, it starts the SmokeHandler cycle with a first message two seconds later. The
 * onStart and onFinish overrides only call the parent.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.GoodsSmoke;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

class GoodsSmokeCallback extends ResponseCallback<GoodsSmoke> {
    final HomeFragment fragment;

    GoodsSmokeCallback(HomeFragment homeFragment, TypeToken type) {
        super(type);
        this.fragment = homeFragment;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

        // On failure, the raw response body text is shown rather than the exception message.
        fragment.showToast(responseString);
    }

    @Override
    public void onFinish() {
        super.onFinish();

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onSuccess(int statusCode, Response<GoodsSmoke> goodsSmokeResponse) {

        if (goodsSmokeResponse.isSuccess()) {
            // Entries are appended, not replaced, so each successful call adds to whatever
            // smokeList already holds.
            fragment.smokeList.addAll(goodsSmokeResponse.getData().list);
            if (fragment.smokeList.size()>0){
                // After this first 2000 ms delay, SmokeHandler posts each following message
                // itself, every 5000 ms.
                fragment.smokeHandler.sendEmptyMessageDelayed(0, 2000);
            }
        }else {
            fragment.showToast(goodsSmokeResponse.getMsg());
        }
    }


}
