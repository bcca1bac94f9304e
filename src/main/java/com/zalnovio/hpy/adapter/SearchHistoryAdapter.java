package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.SearchHistoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史: one cell per past query. setData keeps the list given, so later changes to it show
 * after notifyDataSetChanged.
 */
public class SearchHistoryAdapter extends BaseAdapter {
    private Context context;
    private List<SearchHistoryBean> datas = new ArrayList<>();

    public SearchHistoryAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<SearchHistoryBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public SearchHistoryBean getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_search_history, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.txt_content)).setText(datas.get(position).getContent());
        return convertView;
    }
}
