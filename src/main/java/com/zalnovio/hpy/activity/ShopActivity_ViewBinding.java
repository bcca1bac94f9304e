/*
 * Runs on the UI thread with the inflated root. It stores the four views in ShopActivity's fields
 * and puts a ShopViewClickListener, built with this binding and the activity, on tv_left. A
 * missing or mistyped id throws in the constructor. unbind may run once: it nulls the fields and
 * removes the listener, and a second call throws IllegalStateException.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.widget.indicator.MagicIndicator;

/**
 * Binds ShopActivity's title bar, tab bar and pager, plus the back click on tv_left.
 */
public class ShopActivity_ViewBinding implements Unbinder {
  private ShopActivity target;

  /**
   * Kept so unbind can take the listener off the same view.
   */
  private View tvLeftView;

  @UiThread
  public ShopActivity_ViewBinding(final ShopActivity target, View source) {
    this.target = target;

    View view;
    // tv_left needs both a field and a listener, so it is found first and cast in a separate step.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new ShopViewClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabBar = Utils.findRequiredViewAsType(source, R.id.tabBar, "field 'tabBar'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so a repeated unbind fails at the check above instead of touching
    // nulled state.
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tabBar = null;
    target.viewpager = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
