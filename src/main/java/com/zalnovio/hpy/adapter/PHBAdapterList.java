/*
 * Binds each PhbBean of a RecyclerView list to one row: the picture through Glide, the title, and
 * the prices, coupon, sales and reward as labelled text.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.PhbBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Ranking goods, bound to the same row views as HaoDanAdapter.
 */
public class PHBAdapterList extends CommonAdapter<PhbBean> {

    public PHBAdapterList(Context context, int layoutId, List<PhbBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, PhbBean t, int position) {
        ImageView img = holder.getView(R.id.img_shop);
        // Glide loads itempic into the row's image, so a recycled row gets this item's picture in
        // place of the one it showed before.
        Glide.with(mContext).load(t.itempic).into(img);
        holder.setText(R.id.txt_name, t.itemtitle);
        holder.setText(R.id.txt_price, "券后:￥" + t.itemendprice);
        TextView txtOldPrice = holder.getView(R.id.txt_old_price);
        // The strike-through is set again on every bind, so every row using this layout has its
        // old price struck through.
        txtOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        txtOldPrice.setText("￥" + t.itemprice);
        holder.setText(R.id.txt_coupon_amount, "优惠券:￥" + t.couponmoney);
        holder.setText(R.id.txt_num, "销量:" + t.itemsale);
        holder.setText(R.id.txt_high_yj, "最高奖:￥" + t.tkmoney);
    }
}
