/*
 * Lists past search queries in the cells of a ListItemAdapter, and setData swaps in a new list
 * later.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.SearchHistoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史: one cell per past query. setData keeps the list given, so later changes to it show
 * after notifyDataSetChanged.
 */
public class SearchHistoryAdapter extends ListItemAdapter<SearchHistoryBean> {

    public SearchHistoryAdapter(Context context) {
        // It starts on an empty list, so the adapter has data to count before setData is first
        // called.
        super(context, R.layout.item_search_history, new ArrayList<SearchHistoryBean>());
    }

    public void setData(List<SearchHistoryBean> datas) {
        // The base class's datas field is replaced before the refresh, so the next redraw reads
        // the new list.
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(View view, SearchHistoryBean item, int position) {
        ((TextView) view.findViewById(R.id.txt_content)).setText(item.getContent());
    }
}
