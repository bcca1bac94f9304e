package com.zalnovio.hpy.bean;

/**
 * One goods item under the haodanku names. HomeHotGoodsCallback also fills it from a BkBean.BKItem.
 */
public class HaoDanBean {
    //    商品id
    public String itemid;
    //    主图
    public String itempic;
    //    标题
    public String itemtitle;
    //    券后价
    public String itemendprice;
    //    原价
    public String itemprice;
    //    优惠券金额
    public String couponmoney;
    //    销量
    public String itemsale;
    //    佣金
    public String tkmoney;
}
