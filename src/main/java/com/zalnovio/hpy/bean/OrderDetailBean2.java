/*
 * Holds one order's delivery data and lines, using the same line type as the order list.
 */
package com.zalnovio.hpy.bean;

import java.util.List;

/**
 * One order's detail. orderMsg.detail must hold at least one line.
 */
public class OrderDetailBean2 {

    public OrderMsg orderMsg;

    public class OrderMsg {
        //    备注
        public String remark;
        //    收件人
        public String consignee;
        //    收件人电话
        public String contact_number;
        //    收货地址
        public String address;
        /**
         * Typed as OrderDetailBean.OrderLine, so the same line code can read both beans.
         */
        public List<OrderDetailBean.OrderLine> detail;
    }
}
