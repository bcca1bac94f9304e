/*
 * Binds MallGoodsDetailsActivity's banner, refresh layout, text views and detail WebView to its
 * layout, and gives the back and buy views their own listener classes. The two clickable views are
 * kept here so unbind can detach them. unbind also clears the activity's fields and throws if
 * called a second time.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zalnovio.hpy.R;

public class MallGoodsDetailsActivity_ViewBinding implements Unbinder {
  private MallGoodsDetailsActivity target;

  private View tvLeftView;

  private View txtBuyView;

  @UiThread
  public MallGoodsDetailsActivity_ViewBinding(MallGoodsDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at once if the id is missing or the view has a different type,
    // with a message naming the field.
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtOldPrice = Utils.findRequiredViewAsType(source, R.id.txt_old_price, "field 'txtOldPrice'", TextView.class);
    target.txtMerchantName = Utils.findRequiredViewAsType(source, R.id.txt_merchant_name, "field 'txtMerchantName'", TextView.class);
    target.txtDetail = Utils.findRequiredViewAsType(source, R.id.txt_detail, "field 'txtDetail'", WebView.class);
    // The back and buy views are not fields of the activity, only listener targets, so they are
    // kept here.
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'onViewClicked'");
    tvLeftView = view;
    view.setOnClickListener(new MallGoodsDetailBackListener(this, target));
    view = Utils.findRequiredView(source, R.id.txt_buy, "method 'onViewClicked'");
    txtBuyView = view;
    view.setOnClickListener(new MallGoodsDetailBuyListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MallGoodsDetailsActivity target = this.target;
    // target is null after the first unbind, which marks the bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeBanner = null;
    target.refreshLayout = null;
    target.titleTv = null;
    target.txtPrice = null;
    target.txtOldPrice = null;
    target.txtMerchantName = null;
    target.txtDetail = null;

    // Detaching stops later taps from calling onViewClicked on an unbound activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    txtBuyView.setOnClickListener(null);
    txtBuyView = null;
  }
}
