package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.BalanceRecordListBean.BalanceRecordListChildBean;

import java.util.List;

/**
 * 积分记录: one row per record, showing what it was for, when, and the amount.
 */
public class BalanceRecordAdapter extends BaseAdapter {
    private Context context;
    private int layoutId;
    private List<BalanceRecordListChildBean> datas;

    public BalanceRecordAdapter(Context context, int layoutId, List<BalanceRecordListChildBean> datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public BalanceRecordListChildBean getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        }
        BalanceRecordListChildBean record = datas.get(position);
        ((TextView) convertView.findViewById(R.id.txt_content)).setText(record.getAction_zh());
        ((TextView) convertView.findViewById(R.id.txt_time)).setText(record.getCreate_time());
        ((TextView) convertView.findViewById(R.id.txt_price)).setText(record.getAction_symbol() + record.getMoney());
        return convertView;
    }
}
