/*
 * Holds one goods detail as parsed from a reply's data, with getters only and no setters or
 * constructor, so its values come only from reflective parsing such as Gson. Every price, count
 * and time stays text, so callers parse them and must cope with the non-numeric coupon_amount
 * values.
 */
package com.zalnovio.hpy.bean;

/**
 * Coupon goods detail. All values are text; commission and coupon_amount are numbers as text,
 * though coupon_amount may also be "false", "null" or "".
 */
public class PromotionDetailsBean {

    /**
     * Goods id; the detail, Tao password and collect endpoints all take it as num_iid.
     */
    private String num_iid;
    private String title;
    //    店铺名
    private String nick;
    private String pict_url;
    /**
     * An object, not a list. The inner image value is typed Object because it arrives either as a
     * list or as one string.
     */
    private SmallImagesBean small_images;
    private String zk_final_price;
    //    销量
    private String volume;
    /**
     * "1" is Tmall; any other value is Taobao.
     */
    private String user_type;
    /**
     * Numeric text; parse it before any arithmetic, because a field missing from the reply stays
     * null.
     */
    private String commission;
    private String commission_vip;
    private String coupon_amount;
    private String coupon_remain_count;
    private String coupon_start_time;
    private String coupon_end_time;
    private String coupon_click_url;
    private String content_url;

    public String getNum_iid() {
        return num_iid;
    }

    public String getTitle() {
        return title;
    }

    public String getNick() {
        return nick;
    }

    public String getPict_url() {
        return pict_url;
    }

    public SmallImagesBean getSmall_images() {
        return small_images;
    }

    public String getZk_final_price() {
        return zk_final_price;
    }

    public String getVolume() {
        return volume;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getCommission() {
        return commission;
    }

    public String getCommission_vip() {
        return commission_vip;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public String getCoupon_remain_count() {
        return coupon_remain_count;
    }

    public String getCoupon_start_time() {
        return coupon_start_time;
    }

    public String getCoupon_end_time() {
        return coupon_end_time;
    }

    public String getCoupon_click_url() {
        return coupon_click_url;
    }

    public String getContent_url() {
        return content_url;
    }

    /**
     * Wraps the image value so its shape can vary. Check whether getSmall_images() returns a List
     * or a String before using it.
     */
    public class SmallImagesBean {
        /**
         * A list of image URLs, or a single URL as a string.
         */
        private Object small_images;

        public Object getSmall_images() {
            return small_images;
        }
    }
}
