/*
 * Binds JD union GoodsResp items to RecyclerView cards for two layouts. Every card gets the first
 * picture, the name and the formatted price. Only layouts with a txt_num view also get the coupon,
 * the 30-day order count and the commission. couponText is public and static so other screens
 * format a coupon the same way.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import jd.union.open.goods.query.response.Coupon;
import jd.union.open.goods.query.response.GoodsResp;

/**
 * JD goods cards: first picture, name and price, and in the list's cards the coupon, the sales and the
 * commission, as JdDetailsActivity shows them.
 */
public class JdGoodsAdapter extends CommonAdapter<GoodsResp> {

    public JdGoodsAdapter(Context context, int layoutId, List<GoodsResp> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsResp t, int position) {
        ImageView img = holder.getView(R.id.img_shop);
        // Only the first entry of the image list is loaded, so the item must carry at least one
        // picture.
        Glide.with(mContext).load(t.getImageInfo().getImageList()[0].getUrl()).into(img);
        holder.setText(R.id.txt_name, t.getSkuName());
        // %.2f rounds the price to two decimals: 19.9 shows ￥19.90.
        holder.setText(R.id.txt_price, "￥" + String.format("%.2f", t.getPriceInfo().getPrice()));
        if (holder.getView(R.id.txt_num) == null) {
            // the search results' grid cells (item_nine) show the picture, the name and the price only
            return;
        }
        holder.setText(R.id.txt_coupon_amount, couponText(t));
        holder.setText(R.id.txt_num, "30天销量" + t.getInOrderCount30Days());
        holder.setText(R.id.txt_high_yj, "佣金:￥" + t.getCommissionInfo().getCommission());
    }

    /** The first coupon as "满…减…", or "暂无优惠券"; the detail screen shows it the same way. */
    public static String couponText(GoodsResp t) {
        Coupon[] coupons = t.getCouponInfo().getCouponList();
        // Only the first coupon counts. Quota and discount are rounded to whole numbers: quota 99
        // and discount 10 give 满99减10. An empty coupon list gives 暂无优惠券.
        return coupons.length > 0
                ? String.format("满%.0f减%.0f", coupons[0].getQuota(), coupons[0].getDiscount()) : "暂无优惠券";
    }
}
