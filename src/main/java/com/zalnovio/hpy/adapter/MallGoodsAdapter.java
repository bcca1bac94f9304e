/*
 * Binds the mall's goods to RecyclerView cards: picture, name, price, crossed-out old price and
 * sales.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.ShopMallGoodsBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MallGoodsAdapter extends CommonAdapter<ShopMallGoodsBean> {

    public MallGoodsAdapter(Context context, int layoutId, List<ShopMallGoodsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ShopMallGoodsBean t, int position) {
        ImageView img = holder.getView(R.id.img_shop);
        // img is a path on the mall host, so it is joined to the fixed base address. A failed load
        // shows no_banner.
        Glide.with(mContext)
                .load("http://www.mall.example" + t.img)
                .error(R.drawable.no_banner)
                .dontAnimate().into(img);
        holder.setText(R.id.txt_name, t.goods_name);
        holder.setText(R.id.txt_price, "￥" + t.price);
        TextView txtOldPrice = holder.getView(R.id.txt_old_price);
        // setFlags makes strike-through the paint's only flag, crossing out the old price on every
        // bind.
        txtOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        txtOldPrice.setText("￥" + t.old_price);
        holder.setText(R.id.txt_sales, "销量: " + t.sales_volume);
    }
}
