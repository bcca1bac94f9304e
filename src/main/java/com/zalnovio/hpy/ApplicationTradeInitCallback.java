/*
 * Receives the result of the asynchronous trade SDK start that CaiNiaoApplication begins, and
 * ignores both success and failure.
 */
package com.zalnovio.hpy;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

class ApplicationTradeInitCallback implements AlibcTradeInitCallback {

    @Override
    public void onFailure(int code, String message) {
    }

    @Override
    public void onSuccess() {
    }
}
