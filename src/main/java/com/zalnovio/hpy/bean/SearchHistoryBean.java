/*
 * A cached query whose equality and hash come from content alone, so collections find and drop
 * duplicates by text.
 */
package com.zalnovio.hpy.bean;

import java.io.Serializable;

/**
 * One past query. It is stored in the cache, so it is Serializable, and two beans with the same
 * content are equal.
 */
public class SearchHistoryBean implements Serializable {

    private String content;

    public String getContent() {
        return content;
    }

    /**
     * Changing content after the bean is in a hash set changes its hash and hides it from lookups.
     */
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchHistoryBean)) {
            return false;
        }
        SearchHistoryBean that = (SearchHistoryBean) o;
        // Two null contents count as equal, which matches hashCode returning 0 for null.
        return content == null ? that.content == null : content.equals(that.content);
    }

    @Override
    public int hashCode() {
        return content == null ? 0 : content.hashCode();
    }
}
