/*
 * Holds whether the goods is collected, as a text flag.
 */
package com.zalnovio.hpy.bean;

public class IsCollectBean {
    /**
     * "Y" or "N".
     */
    private String is_collect;

    public String getIs_collect() {
        return is_collect;
    }
}
