/*
 * A page of share materials. Each item carries text, image URLs and a share count, all kept as
 * read from data.
 */
package com.zalnovio.hpy.bean;

import java.util.List;

/**
 * Share material. Each item is shared with its title and its mob_text.
 */
public class SuCaiBean {

    private List<SuCaiChildBean> list;

    public List<SuCaiChildBean> getList() {
        return list;
    }

    /**
     * A non-static inner class, so by Java's rules each item holds a reference to an enclosing
     * SuCaiBean.
     */
    public class SuCaiChildBean {
        private String id;
        private String title;
        //    分享文案
        private String mob_text;
        private List<String> images;
        /**
         * Count kept as text; parse it before doing arithmetic.
         */
        private String share_num;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getMob_text() {
            return mob_text;
        }

        public List<String> getImages() {
            return images;
        }

        public String getShare_num() {
            return share_num;
        }
    }
}
