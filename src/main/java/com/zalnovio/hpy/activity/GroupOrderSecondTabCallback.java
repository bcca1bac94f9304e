package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.GroupOrder;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

class GroupOrderSecondTabCallback extends ResponseCallback<GroupOrder> {
    final GroupOrderActivity activity;

    GroupOrderSecondTabCallback(GroupOrderActivity activity, TypeToken token) {
        super(token);
        this.activity = activity;
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString, Throwable throwable) {
        // Failure shows the raw response body as the message.
        activity.showMessage(responseString);
    }

    @Override
    public void b() {
        super.b();
    }

    @Override
    public void a() {
        super.a();
        // Branches on pageTwo: page 1 calls g() on smart2, later pages h().
        if (activity.pageTwo == 1) {
            activity.smart2.g();
        } else {
            activity.smart2.h();
        }
    }

    @Override
    public void onResponse(int statusCode, Response<GroupOrder> response) {
        if (response.isSuccess()) {
            // Page 1 replaces listTwo; later pages append, e.g. page 3 adds its rows after those
            // of pages 1 and 2.
            if (activity.pageTwo == 1)
                activity.listTwo.clear();
            activity.listTwo.addAll(response.getData().list);
            activity.adapterTwo.notifyDataSetChanged();
        } else {
            activity.showMessage(response.getMsg());
        }
    }
}
