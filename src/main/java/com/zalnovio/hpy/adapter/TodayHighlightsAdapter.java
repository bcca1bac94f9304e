/*
 * Binds each highlights section to a row that holds its title and a nested MyListView of goods.
 */
package com.zalnovio.hpy.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.TodayHighlightsBean2;
import com.zalnovio.hpy.widget.MyListView;

import java.util.List;

/**
 * 今日精选: each section shows its title over all its goods, the goods in a full-height list.
 */
public class TodayHighlightsAdapter extends BaseQuickAdapter<TodayHighlightsBean2, BaseViewHolder> {

    public TodayHighlightsAdapter(int layoutResId, @Nullable List<TodayHighlightsBean2> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayHighlightsBean2 item) {
        helper.setText(R.id.txt_title, item.getTitle());
        MyListView listGoods = helper.getView(R.id.list_goods);
        // A new HaoDanAdapter is set on every bind, so a recycled row drops the previous section's
        // goods and shows this section's, each goods line in the child item layout.
        listGoods.setAdapter(new HaoDanAdapter(mContext, R.layout.main_today_highlights_child_item, item.getList()));
    }
}
