/*
 * Holds a list of orders, each with its numbers, status, points used and lines, all as public text
 * fields.
 */
package com.zalnovio.hpy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The order list. Each order is passed whole in a Bundle, so it and its lines are Serializable.
 */
public class OrderDetailBean implements Serializable {

    public List<OrderDetail> list;

    /**
     * Non-static, so serializing an order also writes its enclosing OrderDetailBean, which works
     * only because that class is Serializable too.
     */
    public class OrderDetail implements Serializable {
        public String id;
        //    订单号
        public String order_num;
        //    快递单号
        public String express_number;
        //    物流公司
        public String logistics;
        //    订单状态: 0待付款 1待发货 2待收货 3已收货 4已取消 5申请退款
        public String status;
        /**
         * Points used, as integer text. It may be null, which counts as 0.
         */
        public String deduction_point;
        /**
         * The order's lines. The screens read the first one for the totals.
         */
        public List<OrderLine> detail;
    }

    /**
     * One line of an order. The goods fields come from BuyCarBean, so BuyGoodsAdapter can show it.
     */
    public class OrderLine extends BuyCarBean {
        /**
         * Inherits the goods fields and getters of BuyCarBean; the fields added here are public
         * text.
         */
        public String goods_id;
        /**
         * Line total as numeric text, e.g. "99.00".
         */
        public String allprice;
        //    累计获得的积分
        public String all_give_point;
    }
}
