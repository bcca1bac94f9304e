/*
 * Fills the cells of a ListItemAdapter with score mall goods, always using the layout
 * item_score_mall_goods.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.ScoreMallGoodsBean;

import java.util.List;

/**
 * Score mall goods cells: picture, name and price in points. img is a full image URL.
 */
public class ScoreMallGoodsAdapter extends ListItemAdapter<ScoreMallGoodsBean> {

    public ScoreMallGoodsAdapter(Context context, List<ScoreMallGoodsBean> datas) {
        super(context, R.layout.item_score_mall_goods, datas);
    }

    @Override
    protected void convert(View view, ScoreMallGoodsBean item, int position) {
        // convert gets a bare View, so each bind looks up the views again and starts a Glide load;
        // the price is point followed by 积分, e.g. 200 shows "200积分".
        Glide.with(context).load(item.getImg()).into((ImageView) view.findViewById(R.id.img_shop));
        ((TextView) view.findViewById(R.id.txt_name)).setText(item.getGoods_name());
        ((TextView) view.findViewById(R.id.txt_price)).setText(item.getPoint() + "积分");
    }
}
