/*
 * Binds Taobao search results (TaobaoGuesChildtBean) to small RecyclerView cards.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.TaobaoGuestBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The small search-goods cards of the home page: picture, title and price. pict_url is a full
 * image URL.
 */
public class NineAdapter extends CommonAdapter<TaobaoGuestBean.TaobaoGuesChildtBean> {

    public NineAdapter(Context context, int layoutId, List<TaobaoGuestBean.TaobaoGuesChildtBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, TaobaoGuestBean.TaobaoGuesChildtBean t, int position) {
        ImageView img = holder.getView(R.id.img_shop);
        // No placeholder or error image is set, so a card shows nothing until the picture arrives.
        Glide.with(mContext).load(t.getPict_url()).into(img);
        holder.setText(R.id.txt_name, t.getTitle());
        // The card shows zk_final_price with a ￥ prefix as it comes from the bean, unformatted.
        holder.setText(R.id.txt_price, "￥" + t.getZk_final_price());
    }
}
