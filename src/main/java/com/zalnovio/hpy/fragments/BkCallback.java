package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.BkBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

class BkCallback extends ResponseCallback<BkBean> {
    final CommuitityFragment fragment;

    BkCallback(CommuitityFragment communitydFragment, TypeToken type) {
        super(type);
        this.fragment = communitydFragment;
    }

    @Override
    public void a(int i, c.a.a.a.e_2[] headers, String s, Throwable throwable) {

        fragment.showToast(throwable.getMessage());
    }

    @Override
    public void onSuccess(int i, Response<BkBean> bkBeanResponse) {
        if (bkBeanResponse.isSuccess()) {
            if (fragment.bkPage == 1){
                fragment.bkList.clear();
                fragment.bkList.addAll(bkBeanResponse.getData().list);
                fragment.bkRefreshLayout.g();
            }else {
                if (bkBeanResponse.getData().list.size() <= 0){
                    fragment.showToast("");
                    fragment.bkPage--;
                }
                fragment.bkList.addAll(bkBeanResponse.getData().list);
                fragment.bkRefreshLayout.h();
            }
            fragment.bkAdapter.notifyDataSetChanged();
        } else {
            fragment.showToast(bkBeanResponse.getMsg());
        }
    }


}
