/*
 * Fills a ListView or GridView row from a HaoDanBean. It shows the picture, title, coupon price,
 * crossed-out original price, coupon amount, sales and top reward.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.HaoDanBean;

import java.util.List;

/**
 * Goods rows under the haodanku names. itempic is a full image URL.
 */
public class HaoDanAdapter extends ListItemAdapter<HaoDanBean> {

    public HaoDanAdapter(Context context, int layoutId, List<HaoDanBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(View view, HaoDanBean item, int position) {
        // No placeholder or error image is set, so the view stays as it is until Glide delivers
        // the picture.
        Glide.with(context).load(item.itempic).into((ImageView) view.findViewById(R.id.img_shop));
        ((TextView) view.findViewById(R.id.txt_name)).setText(item.itemtitle);
        ((TextView) view.findViewById(R.id.txt_price)).setText("券后:￥" + item.itemendprice);
        TextView txtOldPrice = (TextView) view.findViewById(R.id.txt_old_price);
        // setFlags makes strike-through the paint's whole flag set. It is set again on every bind,
        // so a reused row always shows the old price crossed out.
        txtOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        txtOldPrice.setText("￥" + item.itemprice);
        ((TextView) view.findViewById(R.id.txt_coupon_amount)).setText("优惠券:￥" + item.couponmoney);
        ((TextView) view.findViewById(R.id.txt_num)).setText("销量:" + item.itemsale);
        ((TextView) view.findViewById(R.id.txt_high_yj)).setText("最高奖:￥" + item.tkmoney);
    }
}
