package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;

import java.util.List;

/**
 * The picture grid of a community goods row. Each entry is a full image URL.
 */
public class ServiceIconAdapter extends BaseAdapter {
    private Context context;
    private int layoutId;
    private List<String> images;

    /**
     * type: the only caller, BkAdapter, passes 0; nothing here depends on it.
     */
    public ServiceIconAdapter(Context context, int layoutId, List<String> images, int type) {
        this.context = context;
        this.layoutId = layoutId;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public String getItem(int position) {
        return images.get(position);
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
        Glide.with(context).load(images.get(position)).into((ImageView) convertView.findViewById(R.id.item_image));
        return convertView;
    }
}
