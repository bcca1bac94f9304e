package com.zalnovio.hpy.bean;

import java.io.Serializable;
import java.util.List;

public class BkBean implements Serializable {


    public List<BKItem> list;

    /**
     * Serializable like BkBean. As an inner class, it keeps a reference to its BkBean, which is
     * serialized with it.
     */
    public class BKItem implements Serializable {
        /**
         * {
         commission_rate:2100,//示例佣金比例
         goods_id:565373070678,//示例商品编码
         goods_name://示例商品标题
         coupon_amount:5,//券面额
         volume:1417,//销量
         zk_final_price:12.6,//折扣价
         pict_url://宝贝主图
         small_images://小图列表
            [ ... ],

            create_time: 1522214399//失效时间

        }

         */
        public String commission_rate;
        public String goods_id;
        public String goods_name;
        public String coupon_amount;
        public String volume;
        public String zk_final_price;
        public String pict_url;
        /**
         * The sample calls this the expiry time, e.g. 1522214399, held as text.
         */
        public String create_time;
        public List<String> small_images;
        public String description;
    }
}
