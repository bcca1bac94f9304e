/*
 * Notifies typeAdapter on the main thread once MerchantTypeHandler has filled the category lists.
 */
package com.zalnovio.hpy.activity;

class MerchantTypeUiUpdater implements Runnable {
  final MerchantTypeHandler handler;

  MerchantTypeUiUpdater(MerchantTypeHandler handler) {
    this.handler = handler;
  }

  @Override
  public void run() {
    this.handler.activity.typeAdapter.notifyDataSetChanged();
  }
}
