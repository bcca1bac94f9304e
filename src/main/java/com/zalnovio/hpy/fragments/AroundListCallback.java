package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.bean.SubListByParentBean;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

/**
 * Fills the sub-category list of AroundFragment from the response.
 */
class AroundListCallback extends ResponseCallback<SubListByParentBean> {
    final AroundFragment aroundFragment;

    AroundListCallback(AroundFragment aroundFragment, TypeToken token) {
        super(token);
        this.aroundFragment = aroundFragment;
    }

    @Override
    public void a(int i, c.a.a.a.e_2[] headers, String s, Throwable throwable) {
        aroundFragment.showMessage(s);
    }

    @Override
    public void b() {
        super.b();
    }

    @Override
    public void a() {
        super.a();
    }

    @Override
    public void onResponse(int i, Response<SubListByParentBean> response) {
        if (response.isSuccess()) {
            // Each success replaces the whole list rather than appending. The redraw is posted to
            // the UI thread.
            aroundFragment.subCategories.clear();
            aroundFragment.subCategories.addAll(response.getData().getList());
            aroundFragment.getActivity().runOnUiThread(new AroundListRefreshTask(this));
        } else {
            aroundFragment.showMessage(response.getMsg());
        }
    }
}
