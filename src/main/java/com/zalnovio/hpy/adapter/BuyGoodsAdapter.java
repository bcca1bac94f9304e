/*
 * Lists cart goods, each row showing the image loaded from the mall host, the name, the quantity
 * as X plus the count, the current price with a yuan sign, and the old price struck through.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.BuyCarBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class BuyGoodsAdapter extends CommonAdapter<BuyCarBean> {

    public BuyGoodsAdapter(Context context, int layoutId, List<BuyCarBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, BuyCarBean t, int position) {
        ImageView img = holder.getView(R.id.img_shop);
        Glide.with(mContext)
                .load("http://www.mall.example" + t.getImg())
                .error(R.drawable.no_banner)
                .dontAnimate().into(img);
        holder.setText(R.id.txt_name, t.getGoods_name());
        holder.setText(R.id.txt_num, "X" + t.getNum());
        holder.setText(R.id.txt_price, "￥" + t.getPrice());
        TextView txtPrice = holder.getView(R.id.txt_old_price);
        // setFlags replaces all of the paint's flags with the strike-through flag. It runs on
        // every bind, so recycled views also keep the old price struck through.
        txtPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        txtPrice.setText(t.getOld_price());
    }
}
