/*
 * Binds ExpressActivity's header, number text, refresh layout and list, and makes the back view
 * call onViewClicked through ExpressActivityClickListener. Only tv_left gets a listener, so unbind
 * detaches just that one after nulling the activity's fields. A second unbind throws.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnovio.hpy.R;

public class ExpressActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; the null check there relies on it.
   */
  private ExpressActivity target;

  private View tvLeftView;

  @UiThread
  public ExpressActivity_ViewBinding(ExpressActivity target, View source) {
    this.target = target;

    View view;
    // tv_left is both a field and the click source, so it is found once and cast.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new ExpressActivityClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txt_number, "field 'txtNumber'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.txtNumber = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
