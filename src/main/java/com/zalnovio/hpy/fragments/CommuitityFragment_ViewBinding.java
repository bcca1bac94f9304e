/*
 * Finds a fragment's tab indicator, pager, a plain view, a linear layout and four text views in an
 * inflated layout, stores them on the fragment, and clears them again on unbind. The constructor
 * runs on the UI thread before the fields are used; unbind works once, and a second call throws.
 */
package com.zalnovio.hpy.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.widget.indicator.MagicIndicator;

public class CommuitityFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fragment; null afterwards marks the bindings as cleared.
   */
  private CommuitityFragment target;

  @UiThread
  public CommuitityFragment_ViewBinding(CommuitityFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.tabBar = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'tabBar'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewpager'", ViewPager.class);
    // Kept as a plain View, so no type check is done.
    target.viewZz = Utils.findRequiredView(source, R.id.view_zz, "field 'viewZz'");
    target.copyFriendsCicleBtn = Utils.findRequiredViewAsType(source, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn'", TextView.class);
    target.copyFriendsBtn = Utils.findRequiredViewAsType(source, R.id.copy_friends_btn, "field 'copyFriendsBtn'", TextView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.copyFriendsQq = Utils.findRequiredViewAsType(source, R.id.copy_friends_qq, "field 'copyFriendsQq'", TextView.class);
    target.copyFriendsCicleZone = Utils.findRequiredViewAsType(source, R.id.copy_friends_cicle_zone, "field 'copyFriendsCicleZone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommuitityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails the null check above.
    this.target = null;

    // Dropping these references lets the views be collected once nothing else holds them.
    target.tabBar = null;
    target.viewpager = null;
    target.viewZz = null;
    target.copyFriendsCicleBtn = null;
    target.copyFriendsBtn = null;
    target.llShare = null;
    target.copyFriendsQq = null;
    target.copyFriendsCicleZone = null;
  }
}
