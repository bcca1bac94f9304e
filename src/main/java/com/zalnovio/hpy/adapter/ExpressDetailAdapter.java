/*
 * Renders express tracking entries as a timeline. Each row shows an entry's datetime and remark.
 * The row at the last adapter position gets a red point and red text; every other row is gray.
 */
package com.zalnovio.hpy.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.ExpressDetailBean;

import java.util.List;

public class ExpressDetailAdapter extends BaseQuickAdapter<ExpressDetailBean.Item.Child, BaseViewHolder> {


    public ExpressDetailAdapter(int layoutResId, @Nullable List<ExpressDetailBean.Item.Child> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressDetailBean.Item.Child item) {
        ImageView imgPoint = helper.getView(R.id.img_point);
        TextView txtTime = helper.getView(R.id.txt_time);
        TextView txtContent = helper.getView(R.id.txt_content);
        txtTime.setText(item.datetime);
        txtContent.setText(item.remark);
        // Both branches set the image and all colors, so a recycled view that was red does not
        // carry that style to another position. A list with one entry shows that entry in red.
        if (helper.getAdapterPosition() == mData.size() - 1) {//最后一个
            imgPoint.setImageResource(R.drawable.icon_point_red);
            txtTime.setTextColor(mContext.getResources().getColor(R.color.red1));
            txtContent.setTextColor(mContext.getResources().getColor(R.color.red1));
        } else {
            imgPoint.setImageResource(R.drawable.icon_point_gray);
            txtTime.setTextColor(mContext.getResources().getColor(R.color.col_333));
            txtContent.setTextColor(mContext.getResources().getColor(R.color.darkgray));
        }
    }
}
