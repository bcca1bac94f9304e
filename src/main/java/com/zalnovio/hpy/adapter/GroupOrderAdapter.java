/*
 * Lists group-buy orders, showing order number, consignee, quantity, total and creation time, each
 * with a Chinese label prefix. Every row shows the same bundled group_img drawable rather than a
 * product image.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.GroupOrder;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GroupOrderAdapter extends CommonAdapter<GroupOrder.Item> {


    public GroupOrderAdapter(Context context, int layoutId, List<GroupOrder.Item> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GroupOrder.Item t, int position) {
        holder.setText(R.id.txt_attribute, "订单编号:" + t.order_num);
        ImageView img = holder.getView(R.id.img_shop);
        Glide.with(mContext).load(R.drawable.group_img).dontAnimate().into(img);

        holder.setText(R.id.txt_name,"收件人:" +t.consignee);
        holder.setText(R.id.txt_num, "购买数量:" + t.goods_num);
        holder.setText(R.id.txt_price,"总金额:￥" +  t.fee);
        holder.setText(R.id.txt_time, "创建时间:" + t.create_time);
    }
}
