/*
 * Binds banner image paths to list rows. Each row's RoundImageView loads the path appended to the
 * mall host through Glide, with no fade animation, and shows the no_banner drawable if the load
 * fails.
 */
package com.zalnovio.hpy.adapter;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.utils.RoundImageView;

import java.util.List;

public class AdAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AdAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RoundImageView img = helper.getView(R.id.image_show);
        Glide.with(mContext)
                .load("http://www.mall.example" + item)
                .error(R.drawable.no_banner)
                .dontAnimate()
                // 加载到控件
                .into(img);
    }
}
