/*
 * Holds hot search tags as a list, each with display text and the keyword to search; the fields
 * are read through getters only.
 */
package com.zalnovio.hpy.bean;

import java.util.List;

public class HotSearchBean {

    private List<HotSearchChildBean> list;

    public List<HotSearchChildBean> getList() {
        return list;
    }

    /**
     * title is the tag text, search the keyword that is searched for.
     */
    public class HotSearchChildBean {
        private String title;
        private String search;

        public String getTitle() {
            return title;
        }

        public String getSearch() {
            return search;
        }
    }
}
