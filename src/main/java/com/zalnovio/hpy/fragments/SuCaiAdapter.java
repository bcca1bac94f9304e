/*
 * Binds each material of CommuitityFragment's list to an item_sucai row. It gives the share count
 * its own SuCaiShareClickListener, so the share panel always acts on the item whose count was
 * tapped.
 */
package com.zalnovio.hpy.fragments;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.SuCaiBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Share materials: first image, title, text and the share count, which opens the share panel.
 */
class SuCaiAdapter extends CommonAdapter<SuCaiBean.SuCaiChildBean> {
    final CommuitityFragment fragment;

    SuCaiAdapter(CommuitityFragment fragment, List<SuCaiBean.SuCaiChildBean> datas) {
        super(fragment.context, R.layout.item_sucai, datas);
        this.fragment = fragment;
    }

    @Override
    protected void convert(ViewHolder holder, SuCaiBean.SuCaiChildBean t, int position) {
        ImageView img = holder.getView(R.id.img_shop);
        // Every material must have at least one image; get(0) on an empty list throws
        // IndexOutOfBoundsException during binding.
        Glide.with(mContext).load(t.getImages().get(0)).into(img);
        holder.setText(R.id.txt_title, t.getTitle());
        holder.setText(R.id.txt_content, t.getMob_text());
        holder.setText(R.id.txt_share_num, "分享 " + t.getShare_num());
        // Rows are recycled, so a fresh listener is set on every bind, each capturing the item t
        // being bound.
        holder.getView(R.id.txt_share_num).setOnClickListener(new SuCaiShareClickListener(this, t));
    }
}
