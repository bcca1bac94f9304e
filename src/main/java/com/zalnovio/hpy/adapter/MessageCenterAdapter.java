package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.MessageCenterBean;

import java.util.List;

/**
 * Article titles, one row each, in list order.
 */
public class MessageCenterAdapter extends BaseAdapter {
    private Context context;
    private int layoutId;
    private List<MessageCenterBean.MessageCenterChildBean> datas;

    public MessageCenterAdapter(Context context, int layoutId, List<MessageCenterBean.MessageCenterChildBean> datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public MessageCenterBean.MessageCenterChildBean getItem(int position) {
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
        ((TextView) convertView.findViewById(R.id.txt_title)).setText(datas.get(position).getTitle());
        return convertView;
    }
}
