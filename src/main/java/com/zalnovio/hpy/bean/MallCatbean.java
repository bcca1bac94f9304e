/*
 * Category record whose list holds more MallCatbean instances, so one class is both container and
 * entry.
 */
package com.zalnovio.hpy.bean;

import java.io.Serializable;
import java.util.List;

public class MallCatbean implements Serializable {


    public List<MallCatbean> list;
    public String cat_id;
    public String cat_name;
    public String description;
    public String keywords;
    public String img;


}
