/*
 * Base for the ListView and GridView adapters. It keeps the context, the row layout and the list,
 * answers count and item from the list, and reuses or inflates a row in getView before handing it
 * to the subclass's convert.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * The ListView/GridView adapters: one row layout per item of the list, filled by convert.
 */
public abstract class ListItemAdapter<T> extends BaseAdapter {
    protected final Context context;
    private final int layoutId;
    /**
     * Not final, so the adapter reads whatever list this field holds on each getCount and getView
     * call.
     */
    protected List<T> datas;

    public ListItemAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row comes in as convertView and is refilled in place. convert must set every
        // view it uses on each call, or values from an earlier item remain.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        }
        convert(convertView, datas.get(position), position);
        return convertView;
    }

    protected abstract void convert(View view, T item, int position);
}
