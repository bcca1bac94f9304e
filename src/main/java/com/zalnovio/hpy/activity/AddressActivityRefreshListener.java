package com.zalnovio.hpy.activity;

import android.support.annotation.NonNull;

class AddressActivityRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final AddressActivity activity;

    AddressActivityRefreshListener(AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Cleared first because AddressLoadCallback appends to addressList, so a refresh would
        // otherwise duplicate rows. The adapter is told at once, as a failed reload adds nothing.
        activity.addressList.clear();
        activity.adapter.notifyDataSetChanged();
        activity.loadAddressList();
    }
}
