/*
 * Fills the goods detail screen from the activity's goodsDetail on the main thread. It ends the
 * pull-to-refresh, feeds image URLs to the banner, and writes the title, sales, price and
 * struck-through old price. It then loads the HTML description, wrapped in a page with a viewport,
 * into txtDetail.
 */
package com.zalnovio.hpy.activity;

import android.graphics.Paint;
import android.text.Html;

import java.util.ArrayList;
import java.util.List;

class MallGoodsDetailUiUpdater implements Runnable {
  final MallGoodsDetailHandler handler;

  MallGoodsDetailUiUpdater(MallGoodsDetailHandler handler) {
    this.handler = handler;
  }

  @Override
  public void run() {
    this.handler.activity.refreshLayout.finishRefresh();
    List<String> urls = new ArrayList();
    // Example: imglist entries "/a.jpg" and "/b.jpg" give two URLs, each the fixed host prefix
    // followed by the path. update runs on each pass, so the banner ends up holding both.
    if (this.handler.activity.goodsDetail.imglist != null && this.handler.activity.goodsDetail.imglist.size() > 0) {
      for(int i = 0; i < this.handler.activity.goodsDetail.imglist.size(); ++i) {
        urls.add("http://www.mall.example" + this.handler.activity.goodsDetail.imglist.get(i).img);
        this.handler.activity.homeBanner.update(urls);
      }
    } else {
      // With no image list, the banner shows the single main image from goodsMsg.
      urls.add("http://www.mall.example" + this.handler.activity.goodsDetail.goodsMsg.img);
      this.handler.activity.homeBanner.update(urls);
    }

    this.handler.activity.homeBanner.start();
    this.handler.activity.titleTv.setText(this.handler.activity.goodsDetail.goodsMsg.goods_name);
    String salesHtml = "销量: " + this.handler.activity.goodsDetail.goodsMsg.sales_volume + "<br/>";
    this.handler.activity.txtMerchantName.setText(Html.fromHtml(salesHtml));
    this.handler.activity.txtPrice.setText("￥" + this.handler.activity.goodsDetail.goodsMsg.price);
    // Strike through the old price
    this.handler.activity.txtOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    this.handler.activity.txtOldPrice.setText("原价:￥" + this.handler.activity.goodsDetail.goodsMsg.old_price);
    String detailContent = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no\"/></head><body>" + this.handler.activity.goodsDetail.goodsMsg.content + "</body></html>";
    // Gives every img tag full width so pictures fit the viewport set in the head; "<img
    // src='a.png'>" becomes "<img style='width:100%' src='a.png'>".
    detailContent = detailContent.replaceAll("<img", "<img style='width:100%'");
    this.handler.activity.txtDetail.loadData(detailContent, "text/html;charset=utf-8", "utf-8");
  }
}
