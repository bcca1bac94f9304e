/*
 * Pairs an attribute id and name with a single String value.
 */
package com.zalnovio.hpy.bean;

public class Skucartbean {

    public String attribute_id;

    public String attribute_name;
    public String value;
}
