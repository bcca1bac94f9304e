/*
 * Pull-to-refresh listener that calls ExpressActivity.loadData(). It does not clear expressList
 * first, because ExpressDetailCallback replaces that list on success.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.NonNull;

class ExpressActivityRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final ExpressActivity activity;

    ExpressActivityRefreshListener(ExpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.loadData();
    }
}
