/*
 * Fills grid cells of a ListItemAdapter with sub-categories, each cell showing an icon that Glide
 * loads over its name.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.SubListByParentBean.SubListByParentChildBean;

import java.util.List;

/**
 * Category cells: icon over name. img is a full image URL.
 */
public class ServiceGridAdapter extends ListItemAdapter<SubListByParentChildBean> {

    public ServiceGridAdapter(Context context, int layoutId, List<SubListByParentChildBean> datas) {
        // The caller chooses the layout, but it must contain service_img and service_name, because
        // convert looks both up in every cell.
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(View view, SubListByParentChildBean item, int position) {
        Glide.with(context).load(item.getImg()).into((ImageView) view.findViewById(R.id.service_img));
        ((TextView) view.findViewById(R.id.service_name)).setText(item.getName());
    }
}
