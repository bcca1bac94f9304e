/*
 * Binds GroupOrderActivity's views from a source view hierarchy into the activity's fields and
 * connects the back control to its onViewClicked handler. The constructor does every lookup at
 * once and runs on the UI thread. unbind later clears the same fields and the listener, and may be
 * called only once per binding.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GroupOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private GroupOrderActivity target;

  /**
   * Kept so unbind can detach the click listener from this same view after the target's field has
   * been nulled.
   */
  private View tvLeftView;

  @UiThread
  public GroupOrderActivity_ViewBinding(final GroupOrderActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding, so the view is found once and then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // Debouncing drops a second click that arrives before the first is handled, so a fast double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    target.recyclerOne = Utils.findRequiredViewAsType(source, R.id.list_one, "field 'recyclerOne'", RecyclerView.class);
    target.recyclerTwo = Utils.findRequiredViewAsType(source, R.id.list_two, "field 'recyclerTwo'", RecyclerView.class);
    target.smart1 = Utils.findRequiredViewAsType(source, R.id.smart1, "field 'smart1'", SmartRefreshLayout.class);
    target.smart2 = Utils.findRequiredViewAsType(source, R.id.smart2, "field 'smart2'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupOrderActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.rgType = null;
    target.recyclerOne = null;
    target.recyclerTwo = null;
    target.smart1 = null;
    target.smart2 = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
