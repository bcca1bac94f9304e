/*
 * Binds one Taobao order record to a RecyclerView row: product picture, title, order number, paid
 * amount, estimated earnings, status and creation time.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.OrderGuestNewBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class AllOrderAdapter extends CommonAdapter<OrderGuestNewBean.OrderGuestNewChildBean> {

    public AllOrderAdapter(Context context, int layoutId, List<OrderGuestNewBean.OrderGuestNewChildBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, OrderGuestNewBean.OrderGuestNewChildBean t, int position) {
        ImageView img = holder.getView(R.id.img_goods);
        // The logo shows while the picture loads.
        Glide.with(mContext).load(t.item_img).placeholder(R.mipmap.logo).dontAnimate().into(img);
        holder.setText(R.id.txt_title, t.item_title);
        holder.setText(R.id.txt_order_num, "订单号:" + t.trade_id);
        holder.setText(R.id.txt_price, "付款金额:￥" + t.alipay_total_price);
        holder.setText(R.id.txt_commission, "预估收益:￥" + t.pub_share_pre_fee);
        // tk_status "12" shows 已付款 and "3" shows 已结算. Every other value, null included, falls to
        // 已失效. The constants come first in equals, so a null status does not throw.
        holder.setText(R.id.txt_status, "12".equals(t.tk_status) ? "已付款" : ("3".equals(t.tk_status) ? "已结算" : "已失效"));
        holder.setText(R.id.txt_time, "创建时间:" + t.create_time);
    }
}
