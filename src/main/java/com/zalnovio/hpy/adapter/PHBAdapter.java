/*
 * Binds HaoDanBean items to small RecyclerView cards.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.HaoDanBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The small sales-ranking cards of the home page: picture, title and price after the coupon.
 */
public class PHBAdapter extends CommonAdapter<HaoDanBean> {

    public PHBAdapter(Context context, int layoutId, List<HaoDanBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, HaoDanBean t, int position) {
        ImageView img = holder.getView(R.id.img_shop);
        Glide.with(mContext).load(t.itempic).into(img);
        holder.setText(R.id.txt_name, t.itemtitle);
        // HaoDanAdapter's rows use the same bean fields, but these cards show only itempic,
        // itemtitle and itemendprice, with no old price, coupon or sales.
        holder.setText(R.id.txt_price, "￥" + t.itemendprice);
    }
}
