/*
 * Goods record whose fields, prices and counts included, are all Strings, so numeric use needs
 * parsing.
 */
package com.zalnovio.hpy.bean;

import java.util.List;

public class ShopMallGoodsBean {

    public String goods_id;
    public String cat_id;
    public String brand_id;
    public String goods_code;
    public String goods_name;
    public String description;
    public String price;
    public String old_price;
    public String inventory;
    public String createtime;
    public String give_point;
    public String deduction_point;
    public String img;
    public String tmp_img;
    public String sales_volume;
    public String clicknum;
    /**
     * Holds more ShopMallGoodsBean instances, so one class serves as both list wrapper and goods
     * entry.
     */
    public List<ShopMallGoodsBean> list;
}
