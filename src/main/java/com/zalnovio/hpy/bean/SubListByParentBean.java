/*
 * Category lists under a parent, read from data either as list, through getList, or as the public
 * sublist field, which has no getter.
 */
package com.zalnovio.hpy.bean;

import java.util.List;

/**
 * Categories under a parent. The parent list arrives as list, the merchant sub types as sublist.
 */
public class SubListByParentBean {

    private List<SubListByParentChildBean> list;

    /**
     * Public and read directly. Under reflective parsing it stays null when the reply has no
     * sublist.
     */
    public List<SubListByParentChildBean> sublist;

    public List<SubListByParentChildBean> getList() {
        return list;
    }

    /**
     * Static, so items can be made without a SubListByParentBean. img is an absolute URL.
     */
    public static class SubListByParentChildBean {
        private String id;
        private String name;
        private String img;
        /**
         * This is the id that AroundCategoryClickListener passes on as pid when a sub-category is
         * tapped.
         */
        private String merchant_type_id;

        public SubListByParentChildBean() {
        }

        /**
         * Builds an item by hand. id is stored but has no getter.
         */
        public SubListByParentChildBean(String id, String name, String img, String merchant_type_id) {
            this.id = id;
            this.name = name;
            this.img = img;
            this.merchant_type_id = merchant_type_id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getMerchant_type_id() {
            return merchant_type_id;
        }
    }
}
