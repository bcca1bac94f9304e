/*
 * Binds ChaojiFragment's RecyclerView, refresh layout and right icon from the inflated view by id.
 * It also sends right-icon clicks to target.onViewClicked. unbind nulls the bound fields and
 * detaches the listener, and it may be called only once.
 */
package com.zalnovio.hpy.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChaojiFragment_ViewBinding implements Unbinder {
  private ChaojiFragment target;

  /**
   * Kept so that unbind can remove the click listener after target.rightIcon has been nulled.
   */
  private View rightIconView;

  @UiThread
  public ChaojiFragment_ViewBinding(final ChaojiFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
    target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    rightIconView = view;
    // The debounced listener captures the final target, so the icon holds a reference to the
    // fragment until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChaojiFragment target = this.target;
    // Nulling target straight after this check makes any second unbind throw, not act twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.rightIcon = null;

    // Detaching the listener releases the icon's hold on the fragment it captured.
    rightIconView.setOnClickListener(null);
    rightIconView = null;
  }
}
