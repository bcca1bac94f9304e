/*
 * Holds one PDD goods item as public text fields.
 */
package com.zalnovio.hpy.bean;

import java.io.Serializable;

/**
 * PDD goods_details. It is handed on in a Bundle, so it is Serializable. Prices are in fen,
 * promotion_rate in per mille.
 */
public class PDDBean implements Serializable {

    public String goods_id;
    public String goods_name;
    public String goods_thumbnail_url;
    /**
     * Fen as text, e.g. "1990" is 19.90 yuan; coupon_discount uses the same unit.
     */
    public String min_group_price;
    public String coupon_discount;
    public String sales_tip;
    public String mall_name;
    public String promotion_rate;
}
