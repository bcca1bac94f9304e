/*
 * Shows each merchant sub type name in a BaseQuickAdapter row of the type pop-up.
 */
package com.zalnovio.hpy.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnovio.hpy.R;

import java.util.List;

/**
 * Names of the merchant sub types in the type pop-up.
 */
public class MerchantTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MerchantTypeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string itself is the whole row, so the list order is the display order.
        helper.setText(R.id.txt_name, item);
    }
}
