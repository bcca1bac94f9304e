/*
 * Binds each team member to a row with avatar, nickname, phone and group name.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.TeamListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TeamAdapter extends CommonAdapter<TeamListBean.TeamListChildBean> {

    public TeamAdapter(Context context, int layoutId, List<TeamListBean.TeamListChildBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, TeamListBean.TeamListChildBean t, int position) {
        ImageView img = holder.getView(R.id.img_head);
        // The logo shows while the avatar loads and stays if loading fails, so a recycled row
        // never keeps another member's picture; dontAnimate shows the result with no transition.
        Glide.with(mContext).load(t.avatar).placeholder(R.mipmap.logo).error(R.mipmap.logo).dontAnimate().into(img);
        holder.setText(R.id.txt_name, t.nickname);
        holder.setText(R.id.txt_phone, t.phone);
        holder.setText(R.id.txt_group, t.group_name);
    }
}
