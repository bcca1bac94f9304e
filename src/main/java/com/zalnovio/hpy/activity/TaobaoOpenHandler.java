/*
 * Handles PromotionDetailsActivity messages. What 2 reports a completed binding through
 * onTaobaoBound. Any other what opens the coupon click URL in the Taobao app through AlibcTrade,
 * but only when taoPassword is non-empty and the app is installed; otherwise it toasts.
 */
package com.zalnovio.hpy.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.AlibcTaokeParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.zalnovio.hpy.helper.ToastHelper;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.HashMap;

class TaobaoOpenHandler extends Handler {
   final PromotionDetailsActivity activity;

  TaobaoOpenHandler(PromotionDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message message) {
    super.handleMessage(message);
    if (message.what == 2) {
      this.activity.onTaobaoBound();
    } else if (!this.activity.taoPassword.equals("")) {
      // getLaunchIntentForPackage returns null when the package is absent, so a missing app toasts
      // instead of calling AlibcTrade.
      if (this.activity.getPackageManager().getLaunchIntentForPackage("com.taobao.taobao") != null) {
        HashMap map = new HashMap<>();
        // OpenType.Native opens the page in the app. The empty map adds no extra parameters.
        AlibcTrade.show(this.activity, new AlibcPage(this.activity.promotionDetails.getCoupon_click_url()), new AlibcShowParams(OpenType.Native, true), new AlibcTaokeParams("YOUR_TAOKE_PID", "", ""), map, new EmptyTradeCallback(this));
      } else {
        ToastHelper.showToast(this.activity, "未安装淘宝客户端");
      }
    } else {
      ToastUtils.showShortToast(this.activity, "生成淘口令失败");
    }
  }
}
