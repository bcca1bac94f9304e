/*
 * Its getters expose the banner fields read-only; only checked has a setter, so no other field
 * changes after the object is built.
 */
package com.zalnovio.hpy.bean;

import java.util.List;

/**
 * Wrapper and banner share one class, and list holds the banners.
 * {
 "img": "/Uploads/banner/1.jpg",//相对路径
 "color": "#ff4a4a",
 "type": "1",
 "type_value": "",
 "title": "",
 "href": ""
 }
 */
public class BannerBean {

    /**
     * Null unless set; a banner built with either constructor leaves it null.
     */
    private List<BannerBean> list;
    private String img;
    private String color;
    private String type;
    private String type_value;
    private String title;
    private String href;
    /**
     * Selection state only (0/1). It is not among the server's fields.
     */
    private int checked;

    /**
     * Leaves every field null and checked at 0.
     */
    public BannerBean() {
    }

    /**
     * Builds a banner from an image path alone; type, title, href and the other fields stay null,
     * and checked starts at 0.
     */
    public BannerBean(String img) {
        this.img = img;
    }

    public List<BannerBean> getList() {
        return list;
    }

    public String getImg() {
        return img;
    }

    public String getColor() {
        return color;
    }

    public String getType() {
        return type;
    }

    public String getType_value() {
        return type_value;
    }

    public String getTitle() {
        return title;
    }

    public String getHref() {
        return href;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }
}
