/*
 * Read-only goods line whose name, quantity and prices are kept as text; because it is
 * Serializable, it and subclasses such as OrderDetailBean.OrderLine can be put in an Intent or
 * Bundle.
 */
package com.zalnovio.hpy.bean;

import java.io.Serializable;

/**
 * One goods line: img is a relative path, and the prices are text.
 */
public class BuyCarBean implements Serializable {

    private String img;
    private String goods_name;
    private String num;
    private String price;
    private String old_price;

    public String getImg() {
        return img;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getOld_price() {
        return old_price;
    }
}
