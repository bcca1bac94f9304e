/*
 * Binds each ProductBean stock change to a row of three texts.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;

import com.zalnovio.hpy.bean.ProductBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zalnovio.hpy.R;

import java.util.List;

/**
 * 库存变动: what changed the stock, when, by how much, and the stock after it.
 */
public class ProductChangeAdapter extends CommonAdapter<ProductBean> {

    public ProductChangeAdapter(Context context, int layoutId, List<ProductBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ProductBean t, int position) {
        // The action and the remaining stock share one text, joined by two spaces; e.g. inventory
        // 12 ends the text with "  库存12".
        holder.setText(R.id.txt_content, t.action_zh + "  库存" + t.inventory);
        holder.setText(R.id.txt_time, t.create_time);
        // The change is the symbol followed by num, so "+" and "3" give "+3".
        holder.setText(R.id.txt_price, t.action_symbol + t.num);
    }
}
