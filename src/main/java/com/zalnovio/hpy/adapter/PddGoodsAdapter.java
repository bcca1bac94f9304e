/*
 * Binds PDDBean goods to rows, showing the picture, the name and the price left after the coupon.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.PDDBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * PDD goods cards: picture, name and the group price after the coupon (prices come in fen).
 */
public class PddGoodsAdapter extends CommonAdapter<PDDBean> {

    public PddGoodsAdapter(Context context, int layoutId, List<PDDBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, PDDBean t, int position) {
        ImageView img = holder.getView(R.id.img_shop);
        Glide.with(mContext).load(t.goods_thumbnail_url).into(img);
        holder.setText(R.id.txt_name, t.goods_name);
        // Both fields must hold numeric text in fen, because parseDouble throws on null or other
        // text; e.g. "1990" and "500" give (1990 - 500) / 100 = 14.9, which is formatted as
        // "￥14.90".
        holder.setText(R.id.txt_price, "￥" + String.format("%.2f", (Double.parseDouble(t.min_group_price) - Double.parseDouble(t.coupon_discount)) / 100));
    }
}
