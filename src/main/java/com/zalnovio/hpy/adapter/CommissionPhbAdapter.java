/*
 * Binds the commission ranking entries to RecyclerView rows: rank number, avatar, nickname and
 * amount.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.CommissionPhbBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CommissionPhbAdapter extends CommonAdapter<CommissionPhbBean.CommissionPhbChildBean> {

    public CommissionPhbAdapter(Context context, int layoutId, List<CommissionPhbBean.CommissionPhbChildBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, CommissionPhbBean.CommissionPhbChildBean t, int position) {
        // The rank comes only from the item's place in the list: position 0 shows "1", position 9
        // shows "10".
        holder.setText(R.id.txt_rank, String.valueOf(position + 1));
        ImageView img = holder.getView(R.id.img_head);
        // error also falls back to the logo, so an empty or unloadable avatar URL still leaves a
        // picture in the row.
        Glide.with(mContext).load(t.avatar).placeholder(R.mipmap.logo).error(R.mipmap.logo).dontAnimate().into(img);
        holder.setText(R.id.txt_name, t.nickname);
        holder.setText(R.id.txt_money, "￥" + t.money);
    }
}
