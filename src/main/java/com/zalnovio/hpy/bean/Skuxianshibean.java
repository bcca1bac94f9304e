/*
 * Same shape as Skucartbean, but the value field is named value_list.
 */
package com.zalnovio.hpy.bean;

public class Skuxianshibean {

    public String attribute_id;

    public String attribute_name;
    public String value_list;
}
