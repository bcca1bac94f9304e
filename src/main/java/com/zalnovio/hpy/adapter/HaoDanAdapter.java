package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.HaoDanBean;

import java.util.List;

/**
 * Goods rows under the haodanku names. itempic is a full image URL.
 */
public class HaoDanAdapter extends BaseAdapter {
    private Context context;
    private int layoutId;
    private List<HaoDanBean> datas;

    public HaoDanAdapter(Context context, int layoutId, List<HaoDanBean> datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public HaoDanBean getItem(int position) {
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
        HaoDanBean goods = datas.get(position);
        Glide.with(context).load(goods.itempic).into((ImageView) convertView.findViewById(R.id.img_shop));
        ((TextView) convertView.findViewById(R.id.txt_name)).setText(goods.itemtitle);
        ((TextView) convertView.findViewById(R.id.txt_price)).setText("券后:￥" + goods.itemendprice);
        TextView txtOldPrice = (TextView) convertView.findViewById(R.id.txt_old_price);
        txtOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        txtOldPrice.setText("￥" + goods.itemprice);
        ((TextView) convertView.findViewById(R.id.txt_coupon_amount)).setText("优惠券:￥" + goods.couponmoney);
        ((TextView) convertView.findViewById(R.id.txt_num)).setText("销量:" + goods.itemsale);
        ((TextView) convertView.findViewById(R.id.txt_high_yj)).setText("最高奖:￥" + goods.tkmoney);
        return convertView;
    }
}
