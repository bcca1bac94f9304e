/*
 * Holds the message list, each entry an article id and a title kept as text.
 */
package com.zalnovio.hpy.bean;

import java.util.List;

public class MessageCenterBean {

    private List<MessageCenterChildBean> list;

    public List<MessageCenterChildBean> getList() {
        return list;
    }

    public class MessageCenterChildBean {
        /**
         * The id stays text, so any lookup by it takes a String.
         */
        private String article_id;
        private String title;

        public String getArticle_id() {
            return article_id;
        }

        public String getTitle() {
            return title;
        }
    }
}
