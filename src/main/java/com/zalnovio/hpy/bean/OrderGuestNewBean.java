/*
 * Holds affiliate order rows whose ids, prices, rebate and status are all text, kept as public
 * fields.
 */
package com.zalnovio.hpy.bean;

import java.util.List;

/**
 * Rebate order list of AllOrderFragment: the Taobao/JD affiliate orders of the user or of the team.
 */
public class OrderGuestNewBean {

    public List<OrderGuestNewChildBean> list;

    public class OrderGuestNewChildBean {
        public String trade_id;
        public String item_title;
        public String item_img;
        /**
         * The paid amount is text, so it must be parsed before any sum.
         */
        public String alipay_total_price;
        /**
         * Estimated rebate.
         */
        public String pub_share_pre_fee;
        /**
         * 12 已付款, 3 已结算, 13 已失效
         */
        public String tk_status;
        public String create_time;
    }
}
