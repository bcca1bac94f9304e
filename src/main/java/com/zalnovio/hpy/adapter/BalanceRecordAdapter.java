/*
 * Fills each row of the balance record list from a BalanceRecordListChildBean through
 * ListItemAdapter's convert.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.BalanceRecordListBean.BalanceRecordListChildBean;

import java.util.List;

/**
 * 积分记录: one row per record, showing what it was for, when, and the amount.
 */
public class BalanceRecordAdapter extends ListItemAdapter<BalanceRecordListChildBean> {

    public BalanceRecordAdapter(Context context, int layoutId, List<BalanceRecordListChildBean> datas) {
        super(context, layoutId, datas);
    }

    /**
     * The amount has no sign of its own. action_symbol is put before money, so a symbol "+" and
     * money "5.00" show "+5.00".
     */
    @Override
    protected void convert(View view, BalanceRecordListChildBean item, int position) {
        ((TextView) view.findViewById(R.id.txt_content)).setText(item.getAction_zh());
        ((TextView) view.findViewById(R.id.txt_time)).setText(item.getCreate_time());
        ((TextView) view.findViewById(R.id.txt_price)).setText(item.getAction_symbol() + item.getMoney());
    }
}
