package com.zalnovio.hpy.activity;

import android.view.View;

import com.zalnovio.hpy.utils.CacheUtils;

/**
 * Clears the cache, confirms it, then closes clearCacheDialog. This assumes the dialog is still set.
 */
class ClearCacheClickListener implements View.OnClickListener {
    final SetActivity activity;

    ClearCacheClickListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CacheUtils.clearAllCache(activity.getContext());
        activity.showMessage("清除成功");
        activity.clearCacheDialog.dismiss();
    }
}
