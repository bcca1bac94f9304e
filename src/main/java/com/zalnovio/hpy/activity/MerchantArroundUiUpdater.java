/*
 * Runs on the main thread after MerchantArroundHandler has merged a page, closing both refresh
 * indicators and redrawing the merchant list.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.ArroundMerchantBean;
import com.zalnovio.hpy.bean.Response;

class MerchantArroundUiUpdater implements Runnable {
  final MerchantArroundHandler handler;

  final Response<ArroundMerchantBean> arroundMerchantBeanResponse;

  MerchantArroundUiUpdater(MerchantArroundHandler handler, Response<ArroundMerchantBean> arroundMerchantBeanResponse) {
    this.handler = handler;
    this.arroundMerchantBeanResponse = arroundMerchantBeanResponse;
  }

  @Override
  public void run() {
    // An empty page means everything is loaded; step the page counter back
    if (this.arroundMerchantBeanResponse.getData().list.size() == 0) {
      this.handler.activity.page -= 1;
      this.handler.activity.showMessage("已加载全部数据了");
    }
    // Both finish calls are made because either a refresh or a load-more may have started the
    // request.
    this.handler.activity.refreshLayout.finishRefresh();
    this.handler.activity.refreshLayout.finishLoadMore();
    this.handler.activity.merchantAdapter.notifyDataSetChanged();
  }
}
