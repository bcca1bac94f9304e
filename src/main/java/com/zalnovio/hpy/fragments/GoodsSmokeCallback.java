package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.GoodsSmoke;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

class GoodsSmokeCallback extends ResponseCallback<GoodsSmoke> {
    final HomeFragment fragment;

    GoodsSmokeCallback(HomeFragment homeFragment, TypeToken type) {
        super(type);
        this.fragment = homeFragment;
    }

    @Override
    public void a(int i, c.a.a.a.e_2[] headers, String s, Throwable throwable) {

        fragment.showToast(s);
    }

    @Override
    public void a() {
        super.a();

    }

    @Override
    public void b() {
        super.b();

    }

    @Override
    public void onSuccess(int i, Response<GoodsSmoke> goodsSmokeResponse) {

        if (goodsSmokeResponse.isSuccess()) {
            fragment.smokeList.addAll(goodsSmokeResponse.getData().list);
            if (fragment.smokeList.size()>0){
                fragment.smokeHandler.sendEmptyMessageDelayed(0, 2000);
            }
        }else {
            fragment.showToast(goodsSmokeResponse.getMsg());
        }
    }


}
