// Stand-in for the Alibaba Baichuan trade SDK 3.1 (com.alibaba.baichuan.android.trade, not served): a trade outcome; the stand-in never produces one.
package com.alibaba.baichuan.android.trade.model;

public class TradeResult {
}
