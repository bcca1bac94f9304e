/*
 * Holds String fields for one entry; list holds more ProductBean instances, so the class is both
 * wrapper and entry.
 */
package com.zalnovio.hpy.bean;

import java.io.Serializable;
import java.util.List;

public class ProductBean implements  Serializable {

    public String id;
    public String user_id;
    public String action;
    public String num;
    public String action_symbol;
    public String create_time;
    public String action_zh;
    public String inventory;

    public List<ProductBean> list;
}
