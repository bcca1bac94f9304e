/*
 * Binds collected merchants to rows that use the same view ids as the nearby-shop list. The
 * avatar, name and address are read directly from each MerchantMsg item.
 */
package com.zalnovio.hpy.adapter;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.ArroundMerchantBean;
import com.zalnovio.hpy.utils.RatingBar;
import com.zalnovio.hpy.utils.RoundImageView;

import java.util.List;

public class CollectMerchantAdapter extends BaseQuickAdapter<ArroundMerchantBean.MerchantMsg, BaseViewHolder> {


    public CollectMerchantAdapter(int layoutResId, @Nullable List<ArroundMerchantBean.MerchantMsg> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArroundMerchantBean.MerchantMsg item) {
        Glide.with(mContext)
                .load("http://www.mall.example" + item.merchant_avatar)
                .into((RoundImageView) helper.getView(R.id.round_img));
        helper.setText(R.id.txt_name, item.merchant_name);
        helper.setText(R.id.txt_address, item.province + item.city + item.county + item.detail_address);
        // As in the nearby-shop rows, score, visitor count, distance and the 5.0 rating are fixed
        // literals rather than item data.
        helper.setText(R.id.txt_score, "5");
        helper.setText(R.id.txt_number, "150人进店");
        helper.setText(R.id.txt_distance, "2km");
        ((RatingBar) helper.getView(R.id.rb)).setRating(Float.parseFloat("5"));
    }
}
