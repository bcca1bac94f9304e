package com.zalnovio.hpy.bean;

import java.io.Serializable;
import java.util.List;

public class GroupOrder implements  Serializable {

    /**
     * {
     "list":[
     {
     "id": "1",
     "order_num": "3WK83NVPQI1557UM8",
     "user_id": "2308",
     "group_id": "694340688135",
     "consignee": "...",
     "province": "北京",
     "city": "北京市",
     "county": "石景山区",
     "postcode": "100000",
     "contact_number": "...",
     "detail_address": "...",
     "express_number": "",
     "company": "",
     "title": "折扣审核费",
     "fee": "1000",
     "status": "1",
     "pay_method": "2",
     "is_pay": "0",
     "pay_time": "",
     "goods_num": "2",
     "create_time": "2019年01月08日 17:12"
     }
     ]
     }
     */

    public List<Item> list;

    /**
     * Serializable, but as an inner class it also serializes its enclosing GroupOrder.
     */
    public class Item implements Serializable {
        public String id;
        public String order_num;
        public String user_id;
        public String group_id;
        public String consignee;
        public String province;
        public String city;
        public String county;
        public String postcode;
        public String contact_number;
        public String detail_address;
        /**
         * In the sample these are empty while status is 1 (not shipped).
         */
        public String express_number;
        public String company;
        public String title;
        /**
         * Amount as text, e.g. "1000", so parse it before any arithmetic.
         */
        public String fee;
        /**
         * ——0待支付 1 未发货，2已发货 3完成交易 4 卖家申请退货 5卖家同意退货，等待买家发货 6 买家发货，卖家收货 7 申请退款 8 退款完成 9订单关闭 10双向评价 35 提醒发货
         */
        public String status;
        /**
         * 1 优惠券支付  2 微信支付 3 支付宝支付 4暂不使用支付
         */
        public String pay_method;
        /**
         * 0未支付  1已支付
         */
        public String is_pay;
        /**
         * Empty in the sample, where is_pay is "0".
         */
        public String pay_time;
        /**
         * 商品数量
         */
        public String goods_num;
        /**
         * Arrives as preformatted text rather than a numeric timestamp.
         */
        public String create_time;

    }
}
