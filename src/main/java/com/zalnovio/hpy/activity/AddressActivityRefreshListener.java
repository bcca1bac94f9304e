package com.zalnovio.hpy.activity;

import android.support.annotation.NonNull;

class AddressActivityRefreshListener implements com.scwang.smartrefresh.layout.c.d_2 {
    final AddressActivity activity;

    AddressActivityRefreshListener(AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // Cleared first because AddressLoadCallback appends to addressList, so a refresh would
        // otherwise duplicate rows.
        activity.addressList.clear();
        activity.loadAddressList();
    }
}
