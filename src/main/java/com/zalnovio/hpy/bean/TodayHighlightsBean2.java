/*
 * A mutable section holder. Both setters overwrite freely, and getList returns the same list
 * object, so edits made through it change the section.
 */
package com.zalnovio.hpy.bean;

import java.util.List;

/**
 * One titled section of goods. list is kept as given, so later additions to it show up here.
 */
public class TodayHighlightsBean2 {

    private String title;
    private List<HaoDanBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<HaoDanBean> getList() {
        return list;
    }

    public void setList(List<HaoDanBean> list) {
        this.list = list;
    }
}
