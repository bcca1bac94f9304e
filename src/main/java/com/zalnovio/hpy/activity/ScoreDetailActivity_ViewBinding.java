/*
 * Wires a ScoreDetailActivity to its inflated layout. The constructor looks up six required views,
 * stores them in the activity's fields and routes clicks on the back, date and type views to its
 * onViewClicked, keeping those three views so unbind can detach their listeners. unbind reverses
 * this once, nulling every field it set; a second call throws.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ScoreDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; its null value is what marks the bindings
   * as cleared.
   */
  private ScoreDetailActivity target;

  private View tvLeftView;

  private View txtDateView;

  private View txtTypeView;

  @UiThread
  public ScoreDetailActivity_ViewBinding(final ScoreDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so a missing view fails at bind time
    // instead of as a later NullPointerException; the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // Debounced so rapid repeated taps are collapsed; all three click handlers call the same
    // target method and pass it the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_date, "field 'txtDate' and method 'onViewClicked'");
    target.txtDate = Utils.castView(view, R.id.txt_date, "field 'txtDate'", TextView.class);
    txtDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_type, "field 'txtType' and method 'onViewClicked'");
    target.txtType = Utils.castView(view, R.id.txt_type, "field 'txtType'", TextView.class);
    txtTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched so that any repeat call is caught by the
    // IllegalStateException check above.
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.txtDate = null;
    target.txtType = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Listeners are detached through the kept view references, since the activity's fields were
    // nulled above and the anonymous listeners still capture target.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    txtDateView.setOnClickListener(null);
    txtDateView = null;
    txtTypeView.setOnClickListener(null);
    txtTypeView = null;
  }
}
