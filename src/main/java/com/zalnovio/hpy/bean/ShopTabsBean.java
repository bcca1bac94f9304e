/*
 * The top-category tab list as parsed from data. getList returns the same list object, which
 * callers edit directly.
 */
package com.zalnovio.hpy.bean;

import java.util.List;

/**
 * Top categories. The list is changed in place: the featured tab is put in front of it.
 */
public class ShopTabsBean {

    private List<ShopTabsChildBean> list;

    public List<ShopTabsChildBean> getList() {
        return list;
    }

    /**
     * Static, so the featured tab can be made without a ShopTabsBean. icon is a relative path.
     */
    public static class ShopTabsChildBean {
        private String id;
        private String name;
        private String icon;
        /**
         * Passed on to the sub-category endpoint as its taobao_cat_id parameter.
         */
        private String taobao_cat_id;

        /**
         * The no-argument constructor is for parsing; the fields stay null until they are filled.
         */
        public ShopTabsChildBean() {
        }

        /**
         * Builds a tab by hand, such as the featured tab put in front. id is stored but has no
         * getter.
         */
        public ShopTabsChildBean(String id, String name, String icon, String taobao_cat_id) {
            this.id = id;
            this.name = name;
            this.icon = icon;
            this.taobao_cat_id = taobao_cat_id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getTaobao_cat_id() {
            return taobao_cat_id;
        }
    }
}
