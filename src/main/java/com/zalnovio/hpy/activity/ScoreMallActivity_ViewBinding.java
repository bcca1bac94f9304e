/*
 * Binds a ScoreMallActivity's five view fields from the inflated layout and routes clicks on the
 * back view and the title content view to its onViewClicked. The title content view is bound only
 * for its click and is not stored in an activity field. unbind runs once, nulling the fields and
 * detaching both listeners; a second call throws IllegalStateException.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.utils.MyViewPager;
import com.zalnovio.hpy.widget.NoScrollGridView;

public class ScoreMallActivity_ViewBinding implements Unbinder {
  private ScoreMallActivity target;

  private View tvLeftView;

  private View tvTitleContentView;

  @UiThread
  public ScoreMallActivity_ViewBinding(final ScoreMallActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", MyViewPager.class);
    target.llNav = Utils.findRequiredViewAsType(source, R.id.ll_nav, "field 'llNav'", LinearLayout.class);
    target.mallGrid = Utils.findRequiredViewAsType(source, R.id.mall_grid, "field 'mallGrid'", NoScrollGridView.class);
    // Looked up only to attach the click handler; the reference is kept in tvTitleContentView so
    // unbind can remove the listener later.
    view = Utils.findRequiredView(source, R.id.tv_title_content, "method 'onViewClicked'");
    tvTitleContentView = view;
    // Debounced like the back view's listener; both end in the same onViewClicked, which switches
    // on the view id.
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
    ScoreMallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.viewpager = null;
    target.llNav = null;
    target.mallGrid = null;

    // Listeners are removed through the saved views because the activity fields have already been
    // cleared and the anonymous listeners capture target.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvTitleContentView.setOnClickListener(null);
    tvTitleContentView = null;
  }
}
