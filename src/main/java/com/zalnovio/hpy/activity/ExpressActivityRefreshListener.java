package com.zalnovio.hpy.activity;

import android.support.annotation.NonNull;

class ExpressActivityRefreshListener implements com.scwang.smartrefresh.layout.c.d_2 {
    final ExpressActivity activity;

    ExpressActivityRefreshListener(ExpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // Full reload; ExpressDetailCallback clears expressList before refilling, so repeated
        // calls don't duplicate rows.
        activity.loadData();
    }
}
