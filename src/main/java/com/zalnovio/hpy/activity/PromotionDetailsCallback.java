/*
 * Fills the promotion-detail screen from a Response<PromotionDetailsBean>. On success the bean is
 * stored in the activity, and it feeds the banner, the price, coupon and commission texts and a
 * share card with label, QR code and image. The detail web page is loaded, then checkCollect and
 * createTaoPassword are called. Success and failure both end the pull-to-refresh when
 * refreshLayout is set. The exception is a reply that arrives after the activity is destroyed: it
 * returns before touching anything.
 */
package com.zalnovio.hpy.activity;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.PromotionDetailsBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.network.ResponseCallback;
import com.zalnovio.hpy.utils.CenteredImageSpan;
import com.zalnovio.hpy.utils.NumberUtils;
import com.zalnovio.hpy.utils.QrCodeUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

class PromotionDetailsCallback extends ResponseCallback<PromotionDetailsBean> {

    final PromotionDetailsActivity activity;

    PromotionDetailsCallback(PromotionDetailsActivity activity, TypeToken<Response<PromotionDetailsBean>> typeToken) {super(typeToken);
        this.activity = activity;}

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // A failure still ends the pull-to-refresh, so the indicator does not stay active after an
        // error.
        activity.showToast(responseString);
        if (activity.refreshLayout != null) {
            activity.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSuccess(int statusCode, Response<PromotionDetailsBean> response) {
        // The reply can arrive after the screen is gone. Updating its views, or calling Glide.with
        // on a destroyed activity, would fail, so the callback stops here, including before
        // finishRefresh.
        if(activity.getActivity().isDestroyed())return;
        if (response.isSuccess()) {
            activity.promotionDetails = response.getData();
            if (activity.promotionDetails != null) {
                // small_images may hold a list or a single string; a string is wrapped in a
                // one-element list. Without a small-images bean, pict_url becomes the only banner
                // image. If the inner value is null or of another type, the banner keeps its old
                // images but is still started.
                PromotionDetailsBean.SmallImagesBean smallImagesBean = activity.promotionDetails.getSmall_images();
                if (smallImagesBean != null) {
                    Object smallImages = smallImagesBean.getSmall_images();
                    if (smallImages != null) {
                        if (smallImages instanceof List) {
                            activity.homeBanner.update((List) smallImages);
                        } else if (smallImages instanceof String) {
                            List<String> picture = new ArrayList<>();
                            picture.add((String) smallImages);
                            activity.homeBanner.update(picture);
                        }
                    }
                } else {
                    List<String> picture = new ArrayList<>();
                    picture.add(activity.promotionDetails.getPict_url());
                    activity.homeBanner.update(picture);
                }
                activity.homeBanner.start();
                activity.titleTv.setText(activity.promotionDetails.getTitle());
                activity.storeNameTv.setText(activity.promotionDetails.getNick());
                activity.tvShare.setText("佣金:" + activity.promotionDetails.getCommission() + "元");
                if(!TextUtils.isEmpty(activity.promotionDetails.getCommission())){
                    activity.tv_num.setText("升级会员等级，最高可得佣金￥"+ activity.promotionDetails.getCommission_vip() +"。");
                }
                try {
                    // The after-coupon price is the final price minus the coupon amount, to two
                    // decimals. For example, "29.90" and "10" give "19.90元". If parsing throws
                    // NumberFormatException, the final price is shown alone.
                    activity.afterCouponTv.setText(String.format("%.2f",
                            NumberUtils.parseDouble(activity.promotionDetails.getZk_final_price())
                                    - NumberUtils
                                    .parseDouble(activity.promotionDetails.getCoupon_amount()))+ "元");
                } catch (NumberFormatException e) {
                    activity.afterCouponTv.setText(String.format("%.2f",
                            NumberUtils.parseDouble(activity.promotionDetails.getZk_final_price())) + "元");
                }
                activity.storeSoldNum.setText("销量:" + activity.promotionDetails.getVolume());
                activity.priceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                activity.priceTv.setText("原价:￥" + activity.promotionDetails.getZk_final_price());

                // A coupon amount of "false" is displayed as "0". Any other value is shown as
                // received.
                if (activity.promotionDetails.getCoupon_amount().equals("false")) {
                    activity.txt_coupon.setText("0");
                } else {
                    // 优惠券
                    activity.txt_coupon.setText(activity.promotionDetails.getCoupon_amount());
                }

                if (activity.promotionDetails.getCoupon_remain_count() == null || "null".equals(activity.promotionDetails.getCoupon_remain_count())) {
                    activity.txt_coupon.setText("" + activity.txt_coupon.getText());
                } else {
                    activity.txt_coupon.setText("" + activity.txt_coupon.getText());
                }
                // Empty, "null", "false" or non-positive coupon amounts show commis2 in place of
                // commis.
                if ("null".equals(activity.promotionDetails.getCoupon_amount())
                        || "".equals(activity.promotionDetails.getCoupon_amount())
                        || Double.parseDouble(amountOrZero(activity.promotionDetails.getCoupon_amount())) <= 0) {
                    activity.commis2.setVisibility(View.VISIBLE);
                    activity.commis.setVisibility(View.GONE);
                } else {
                    activity.commis2.setVisibility(View.GONE);
                    activity.commis.setVisibility(View.VISIBLE);
                }


                activity.txtTime.setText(
                        activity.promotionDetails.getCoupon_start_time() + " 至 " + activity.promotionDetails.getCoupon_end_time());

                // The title, coupon click URL and picture URL are kept on the activity for use
                // outside this callback.
                activity.text = activity.promotionDetails.getTitle();
                activity.tvFinish.setText("分享赚￥" + activity.promotionDetails.getCommission());
                // The self-purchase saving is commission plus coupon, e.g. 3.5 + 10 gives "13.50".
                // A missing commission or coupon counts as 0.
                activity.txt_left.setText("自购省￥" + String.format("%.2f",
                        Double.parseDouble(amountOrZero(activity.promotionDetails.getCommission())) + Double.parseDouble(amountOrZero(activity.promotionDetails.getCoupon_amount()))));

                activity.url = activity.promotionDetails.getCoupon_click_url();
                activity.logo = activity.promotionDetails.getPict_url();
                com.bumptech.glide.Glide.with(activity).load(activity.promotionDetails.getPict_url()).dontAnimate().into(activity.iv);
                // The three leading spaces give the label image a character to cover. The span set
                // below on range 0 to 1 replaces the first space, leaving two spaces before the
                // title.
                activity.priceSpan = new SpannableString("   " + activity.promotionDetails.getTitle());

                if (activity.promotionDetails.getUser_type().equals("1")) {
                    // 天猫
                    activity.background = activity.getResources().getDrawable(R.mipmap.label_tm);

                } else {
                    // 淘宝
                    activity.background = activity.getResources().getDrawable(R.mipmap.label_tb);
                }
                // A drawable from getDrawable starts with empty bounds. Setting them to its
                // minimum width and height gives the span a size to draw at.
                activity.background.setBounds(0, 0, activity.background.getMinimumWidth(), activity.background.getMinimumHeight());
                activity.priceSpan.setSpan(new CenteredImageSpan(activity.background), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                activity.title_share_tv.setText(activity.priceSpan);
                activity.tv_for_share.setText(activity.promotionDetails.getCoupon_amount() + "元券");
                // Same formula as the after-coupon price above, but prefixed with ￥ and without
                // the unit. For example, "29.90" minus "10" shows "￥19.90"; a
                // NumberFormatException falls back to the final price alone.
                try {
                    activity.after_coupon_share_tv.setText("￥" + String.format("%.2f",
                            NumberUtils.parseDouble(activity.promotionDetails.getZk_final_price())
                                    - NumberUtils
                                    .parseDouble(activity.promotionDetails.getCoupon_amount())));
                } catch (NumberFormatException e) {
                    activity.after_coupon_share_tv
                            .setText("￥" + String.format("%.2f", NumberUtils.parseDouble(activity.promotionDetails.getZk_final_price())));
                }
                activity.price_share_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                activity.price_share_tv.setText(activity.promotionDetails.getZk_final_price());
                // The QR code encodes a share address built from the item's num_iid and the uid
                // stored in ConfigPrefs, with "" when no uid is stored.
                activity.erweima_tv.setImageBitmap(QrCodeUtils.createQrCode("http://www.shop.example/wap.php/Index/share/num_iid/" + activity.promotionDetails.getNum_iid() + "/uid/" + ConfigPrefs
                        .getString(activity, "uid", "")));
                activity.webDetail.loadUrl(activity.promotionDetails.getContent_url());
                // These calls run only when the data is non-null, after every field and view above
                // has been set.
                activity.checkCollect(activity.promotionDetails.getNum_iid());
                activity.createTaoPassword();
            }
        } else {
            // An unsuccessful response leaves the screen unchanged apart from the toast. A
            // successful one with null data changes nothing at all, and both still reach
            // finishRefresh below.
            activity.showToast(response.getMsg());
        }
        // Reached after success, an unsuccessful response or null data, so the indicator stops in
        // each case. The null check covers refreshLayout not being set.
        if (activity.refreshLayout != null) {
            activity.refreshLayout.finishRefresh();
        }
    }

    /** "0" for an amount that is missing: null, empty, "null" or "false" (no coupon). */
    static String amountOrZero(String amount) {
        // For example, "false" or "null" gives "0" and "12.5" passes through unchanged, so the
        // Double.parseDouble calls above read an absent coupon or commission as 0.
        return TextUtils.isEmpty(amount) || "null".equals(amount) || "false".equals(amount) ? "0" : amount;
    }
}
