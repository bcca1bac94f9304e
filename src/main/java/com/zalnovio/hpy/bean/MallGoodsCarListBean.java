/*
 * Describes one cart line: ids, quantity, postage, name, prices and stock figures, all as Strings,
 * plus a selection flag.
 */
package com.zalnovio.hpy.bean;

import java.io.Serializable;

public class MallGoodsCarListBean implements Serializable {

    public String id;
    public String user_id;
    public String goods_id;
    public String merchant_id;
    public String goods_num;
    public String postage;
    public String goods_name;
    /**
     * Typed as String, though the sample below shows goods_sku as an array of attribute objects.
     */
    public String goods_sku;
    /**
     * Public and set to false, so a new line starts unselected. Unlike the flags in FeeBean and
     * PayBean, it has no accessors.
     */
    public boolean ischeck=false;

    /**
     {
     id:566256,//示例id
     user_id:2578,//示例用户id
     goods_id:586,//示例商品id
     merchant_id:2306,//示例商家id
     goods_num:5,//示例商品数量
     postage:10,//示例邮费
     goods_name:"咖啡机",//示例商家名称
     goods_sku:[
     {
     value_id:2525,
     attribute_name:"颜色",
     attribute_id:217,
     value_list:"红色"},//示例商品属性id
     {
     value_id:2533,
     attribute_name:"尺寸",
     attribute_id:219,
     value_list:"2吨"},//示例商品属性id
     ]
     }
     */
    public String clicknum;
    public String inventory;
    public String virtual_volume;
    public String sales_volume;
    public String old_price;
    public String price;
    public String tmp_img;
    public String img;

    public String sku_arr;
    public String sku_str;
}
