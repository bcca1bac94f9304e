// Stand-in for the Alibaba Baichuan trade SDK 3.1 (com.alibaba.baichuan.android.trade, not served): a trade page given by its URL.
package com.alibaba.baichuan.android.trade.page;

public class AlibcPage {

    /**
     * The url is ignored; the real page keeps it to open.
     */
    public AlibcPage(String url) {
    }
}
