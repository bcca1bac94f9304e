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
import com.zalnovio.hpy.bean.ScoreMallGoodsBean;

import java.util.List;

/**
 * Score mall goods cells: picture, name and price in points. img is a full image URL.
 */
public class ScoreMallGoodsAdapter extends BaseAdapter {
    private Context context;
    private List<ScoreMallGoodsBean> datas;

    public ScoreMallGoodsAdapter(Context context, List<ScoreMallGoodsBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public ScoreMallGoodsBean getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_score_mall_goods, parent, false);
        }
        ScoreMallGoodsBean goods = datas.get(position);
        Glide.with(context).load(goods.getImg()).into((ImageView) convertView.findViewById(R.id.img_shop));
        ((TextView) convertView.findViewById(R.id.txt_name)).setText(goods.getGoods_name());
        ((TextView) convertView.findViewById(R.id.txt_price)).setText(goods.getPoint() + "积分");
        return convertView;
    }
}
