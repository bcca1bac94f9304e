package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import jd.union.open.goods.query.response.GoodsResp;

/**
 * JD goods cards: first picture, name and price.
 */
public class JdGoodsAdapter extends CommonAdapter<GoodsResp> {

    public JdGoodsAdapter(Context context, int layoutId, List<GoodsResp> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsResp t, int position) {
        ImageView img = holder.getView(R.id.img_shop);
        Glide.with(mContext).load(t.getImageInfo().getImageList()[0].getUrl()).into(img);
        holder.setText(R.id.txt_name, t.getSkuName());
        holder.setText(R.id.txt_price, "￥" + t.getPriceInfo().getPrice());
    }
}
