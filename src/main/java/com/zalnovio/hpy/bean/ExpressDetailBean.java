/*
 * Holds one logistics record: logisticsMsg carries the carrier and tracking fields, and its list
 * holds the step entries with time, remark and zone.
 */
package com.zalnovio.hpy.bean;

import java.util.List;

public class ExpressDetailBean {
    /**
     * logisticsMsg;----基本物流信息
     * company;---物流公司名称
     * no;");//物流编号
     * status;//快递单当前的状态
     * status_detail;//快递状态
     * com;--物流公司英文代号
     * list;--物流概要信息
     * datetime;" : "2012-08-28 16:33:19",//日期
     * remark;//物流信息描述
     * zone;---地区
     */
    public Item logisticsMsg;

    public class Item {
        public String company;
        public String no;
        public String status;
        public String status_detail;
        public String com;
        public List<Child> list;

        /**
         * Inner class of the inner Item, so creating a Child needs an enclosing Item instance.
         */
        public class Child {
            public String datetime;
            public String remark;
            public String zone;
        }
    }

}
