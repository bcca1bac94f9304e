/*
 * Binds mall orders to RecyclerView rows: order number and status label, then the picture, name,
 * quantity, prices and total taken from the order's first line. getStatusText is public and static
 * so other screens can show the same labels.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.OrderDetailBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Mall order rows: number and status over the order's first line and its total.
 */
public class MallOrderAdapter extends CommonAdapter<OrderDetailBean.OrderDetail> {

    public MallOrderAdapter(Context context, int layoutId, List<OrderDetailBean.OrderDetail> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Codes "0" to "4" run from 待付款 to 已取消. Any other code, for example "5", shows 申请退款中. status
     * must not be null, because a switch on a null String throws NullPointerException.
     */
    public static String getStatusText(String status) {
        switch (status) {
            case "0":
                return "待付款";
            case "1":
                return "待发货";
            case "2":
                return "待收货";
            case "3":
                return "已收货";
            case "4":
                return "已取消";
            default:
                return "申请退款中";
        }
    }

    @Override
    protected void convert(ViewHolder holder, OrderDetailBean.OrderDetail t, int position) {
        // get(0) requires at least one line in detail. Later lines of the order are not shown.
        OrderDetailBean.OrderLine line = t.detail.get(0);
        holder.setText(R.id.txt_order_num, "订单号: " + t.order_num);
        holder.setText(R.id.txt_status, getStatusText(t.status));
        ImageView img = holder.getView(R.id.img_shop);
        // The line's img is a path joined to the mall host. A failed load shows no_banner.
        Glide.with(mContext)
                .load("http://www.mall.example" + line.getImg())
                .error(R.drawable.no_banner)
                .dontAnimate().into(img);
        holder.setText(R.id.txt_name, line.getGoods_name());
        holder.setText(R.id.txt_num, "X" + line.getNum());
        holder.setText(R.id.txt_price, "￥" + line.getPrice());
        TextView txtOldPrice = holder.getView(R.id.txt_old_price);
        txtOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        txtOldPrice.setText(line.getOld_price());
        // The total shown is the first line's allprice.
        holder.setText(R.id.txt_total, "合计: ￥" + line.allprice);
    }
}
