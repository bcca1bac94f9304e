// Stand-in for the Alibaba Baichuan trade SDK 3.1 (com.alibaba.baichuan.android.trade, not served): the Taobao affiliate ids of a trade.
package com.alibaba.baichuan.android.trade.model;

public class AlibcTaokeParams {

    /**
     * All three ids are ignored here; the real class keeps them for the trade.
     */
    public AlibcTaokeParams(String pid, String unionId, String subPid) {
    }
}
