package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.MallCatbean;

import java.util.List;

/**
 * The mall's side category list. The first row starts selected (red) until a click picks another one.
 */
public class MallCatAdapter extends BaseAdapter {
    private Context context;
    private List<MallCatbean> datas;
    private TextView selectedView;
    private boolean picked;

    public MallCatAdapter(Context context, List<MallCatbean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public MallCatbean getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mall_cat, parent, false);
        }
        TextView name = convertView.findViewById(R.id.service_name);
        name.setText(datas.get(position).cat_name);
        if (!picked && position == 0) {
            name.setTextColor(context.getResources().getColor(R.color.red1));
            selectedView = name;
        }
        return convertView;
    }

    public TextView getSelectedView() {
        return selectedView;
    }

    public void setSelectedView(TextView selectedView) {
        this.selectedView = selectedView;
        picked = true;
    }
}
