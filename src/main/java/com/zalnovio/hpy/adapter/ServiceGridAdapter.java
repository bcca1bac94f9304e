package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.SubListByParentBean.SubListByParentChildBean;

import java.util.List;

/**
 * Category cells: icon over name. img is a full image URL.
 */
public class ServiceGridAdapter extends BaseAdapter {
    private Context context;
    private int layoutId;
    private List<SubListByParentChildBean> datas;

    public ServiceGridAdapter(Context context, int layoutId, List<SubListByParentChildBean> datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public SubListByParentChildBean getItem(int position) {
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
        SubListByParentChildBean item = datas.get(position);
        Glide.with(context).load(item.getImg()).into((ImageView) convertView.findViewById(R.id.service_img));
        ((TextView) convertView.findViewById(R.id.service_name)).setText(item.getName());
        return convertView;
    }
}
