/*
 * Binds promoted goods items to feed rows. Each row gets the title as HTML, a fixed logo and
 * nickname, a formatted post time, the volume, a reward figure, the coupon and after-coupon
 * prices, a description and up to three images. The reward combines the stored rate preference
 * with the item's price, coupon and commission rate. Copy, image, row and share clicks each go to
 * their own listener object, built with this adapter.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.BkBean;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class BkAdapter extends CommonAdapter<BkBean.BKItem> {
    /**
     * Shared by every row of this adapter; the pattern 0.00 always gives two decimals, so 79.5
     * becomes 79.50.
     */
    DecimalFormat df = new DecimalFormat("0.00");
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:m:s");
    public BkAdapter(Context context, int layoutId, List<BkBean.BKItem> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, BkBean.BKItem t, int position) {
        TextView txtTitle = holder.getView(R.id.txt_content);
        // A null name becomes an empty string before Html.fromHtml, and markup in goods_name is
        // rendered rather than shown as tags.
        String title = t.goods_name==null?"":t.goods_name;
        txtTitle.setText(Html.fromHtml(title));
        ImageView imgHead = holder.getView(R.id.img_head);
        Glide.with(mContext).load(R.mipmap.logo).dontAnimate().into(imgHead);
        holder.setText(R.id.txt_nickname,
                "优品汇");
        // If create_time does not match the formatter's pattern, the raw create_time string is
        // shown instead.
        try {
            holder.setText(R.id.txt_time, com.zalnovio.hpy.utils.TimeUtils.formatTime(formatter.parse(t.create_time)));
        } catch (ParseException e) {
            e.printStackTrace();
            holder.setText(R.id.txt_time, t.create_time);
        }
        holder.setText(R.id.txt_share_num, t.volume);
        try {
            double discount = com.zalnovio.hpy.utils.NumberUtils.parseNumber(t.zk_final_price) -
                    com.zalnovio.hpy.utils.NumberUtils.parseNumber(t.coupon_amount);
            // The preference is read as an int but held in a float, so rate / 100 keeps its
            // fraction: the default 50 gives 0.5, not 0.
            float rate = ConfigPrefs.getInt(mContext, "rate", 50);
            // Example: price 100, coupon 20, rate 50 and commission_rate 10 give 80 × 0.5 × 10 /
            // 100 = 4.00, shown as 4 once .00 is removed; 4.50 stays 4.50.
            holder.setText(R.id.txt_high_yj, "最高奖:￥" + String.format("%.2f", discount * (rate / 100) * Double.parseDouble(t.commission_rate) / 100).replace(".00", ""));
        } catch (NumberFormatException e) {
            // On a NumberFormatException the reward is recomputed from zk_final_price alone, and
            // the coupon is left out; a price or rate that is not a number gives 0.
            float rate = ConfigPrefs.getInt(mContext, "rate", 50);
            try {
                holder.setText(R.id.txt_high_yj, "最高奖:￥" + String.format("%.2f", com.zalnovio.hpy.utils.NumberUtils.parseNumber(t.zk_final_price) * (rate / 100) * Double.parseDouble(t.commission_rate) / 100).replace(".00", ""));
            } catch (NumberFormatException e2) {
                holder.setText(R.id.txt_high_yj, "最高奖:￥0");
            }
        }
        // A null price counts as 0 here. The after-coupon price always shows two decimals; an
        // amount that is not a number leaves it out.
        try {
            holder.setText(R.id.txt_coupon_amount, "优惠券:￥" + t.coupon_amount + "      券后:￥" + df.format(Double.parseDouble(t.zk_final_price == null ? "0" : t.zk_final_price) - Double.parseDouble(t.coupon_amount == null ? "0" : t.coupon_amount)));
        } catch (NumberFormatException e) {
            holder.setText(R.id.txt_coupon_amount, "优惠券:￥" + t.coupon_amount);
        }
        holder.setText(R.id.txt_desc, t.description);
        GridView gridView = holder.getView(R.id.item_grid);
        List<String> images = new ArrayList<>();
        //复制文案，以便每次复制后都使图片链接与之绑定
        holder.getView(R.id.txt_copy).setOnClickListener(new CopyDescriptionListener(this, t));
        // small_images is used whenever it is non-null; otherwise the list holds the single
        // pict_url.
        if (t.small_images != null) {
            images.addAll(t.small_images);
        } else {
            images.add(t.pict_url);
        }
        // subList is a view of at most the first three images, while the item click listener below
        // gets the full list, so grid positions 0 to 2 match its first three entries.
        gridView.setAdapter(new ImageGridAdapter(mContext, R.layout.shequ_item_grid, images.size() > 3 ? images.subList(0, 3) : images, 0));
        gridView.setOnItemClickListener(new ImageItemClickListener(this, images));
        holder.itemView.setOnClickListener(new BkItemClickListener(this, t));
        // The share listener receives the row position, not the item.
        holder.getView(R.id.txt_share_num).setOnClickListener(new ShareClickListener(this, position));
    }



}
