/*
 * Binds AroundFragment's RecyclerView and SmartRefreshLayout from the inflated view by id, and
 * nulls them again on unbind. A missing id or a wrong view type fails during binding.
 */
package com.zalnovio.hpy.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AroundFragment_ViewBinding implements Unbinder {
  private AroundFragment target;

  @UiThread
  public AroundFragment_ViewBinding(AroundFragment target, View source) {
    this.target = target;

    target.reyShop = Utils.findRequiredViewAsType(source, R.id.rey_shop, "field 'reyShop'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AroundFragment target = this.target;
    // Because target is nulled right after this check, calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reyShop = null;
    target.refreshLayout = null;
  }
}
