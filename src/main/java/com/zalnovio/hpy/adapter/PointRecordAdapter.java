/*
 * Binds each points record of a BaseQuickAdapter list to a row of three texts.
 */
package com.zalnovio.hpy.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.BalanceRecordListBean.BalanceRecordListChildBean;

import java.util.List;

/**
 * Points records (sign-in records among them): what each was for, when, and the signed amount.
 */
public class PointRecordAdapter extends BaseQuickAdapter<BalanceRecordListChildBean, BaseViewHolder> {

    public PointRecordAdapter(int layoutResId, @Nullable List<BalanceRecordListChildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceRecordListChildBean item) {
        helper.setText(R.id.txt_content, item.getAction_zh());
        helper.setText(R.id.txt_time, item.getCreate_time());
        // The server's symbol goes straight before the amount, so symbol "-" with money "5" shows
        // "-5"; string joining turns a null part into the text null.
        helper.setText(R.id.txt_price, item.getAction_symbol() + item.getMoney());
    }
}
