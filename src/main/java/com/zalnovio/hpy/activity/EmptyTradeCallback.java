/*
 * Result listener for the AlibcTrade.show call in TaobaoOpenHandler. It ignores both trade success
 * and failure, so the opened page reports nothing back.
 */
package com.zalnovio.hpy.activity;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.TradeResult;

class EmptyTradeCallback implements AlibcTradeCallback {
  final TaobaoOpenHandler parent;

  EmptyTradeCallback(TaobaoOpenHandler parent) {
    this.parent = parent;
  }

  @Override
  public void onFailure(int code, String msg) {
  }

  @Override
  public void onTradeSuccess(TradeResult tradeResult) {
  }
}
