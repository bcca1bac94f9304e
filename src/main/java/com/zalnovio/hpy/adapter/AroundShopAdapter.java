/*
 * Binds nearby merchants to rows. The avatar and address come from the nested merchant_detail
 * object and the name from merchant_msg, so both must be non-null for every item. The avatar path
 * is appended to the mall host.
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

public class AroundShopAdapter extends BaseQuickAdapter<ArroundMerchantBean, BaseViewHolder> {


    public AroundShopAdapter(int layoutResId, @Nullable List<ArroundMerchantBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArroundMerchantBean item) {
        Glide.with(mContext)
                .load("http://www.mall.example" + item.merchant_detail.merchant_avatar)
                .into((RoundImageView) helper.getView(R.id.round_img));
        helper.setText(R.id.txt_name, item.merchant_msg.merchant_name);
        helper.setText(R.id.txt_address, item.merchant_detail.province + item.merchant_detail.city + item.merchant_detail.county + item.merchant_detail.detail_address);
        // Score, visitor count, distance and the rating bar's 5.0 are fixed literals, the same on
        // every row, and are not read from the item.
        helper.setText(R.id.txt_score, "5");
        helper.setText(R.id.txt_number, "150人进店");
        helper.setText(R.id.txt_distance, "2km");
        ((RatingBar) helper.getView(R.id.rb)).setRating(Float.parseFloat("5"));
    }
}
