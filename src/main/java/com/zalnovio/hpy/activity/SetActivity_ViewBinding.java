/*
 * Connects SetActivity's fields and click handling to the views of a given root. The constructor
 * looks up each required id in source, stores the cast view in the matching SetActivity field, and
 * gives 11 views a DebouncingOnClickListener that forwards to onViewClicked; these are the same 11
 * ids listed in SetActivity's @OnClick. unbind reverses all of this, and a second call throws.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.widget.CircleImageView;

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; a null value means the bindings are already cleared.
   */
  private SetActivity target;

  /**
   * These references are kept only so unbind can remove the listeners; views that are not clicked
   * are not stored here.
   */
  private View tvLeftView;
  private View ivAvatarView;
  private View txtChangeTbView;
  private View txtChangeNameView;
  private View tvSevenTxView;
  private View tvSevenView;
  private View tvEightView;
  private View tvNineView;
  private View tvTenView;
  private View tvPhoneView;
  private View txtChangeZfbView;

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the description string is
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The debouncing listener ignores repeat clicks that arrive before the first one is handled,
    // so a double tap cannot, for example, open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are looked up and cast in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTb = Utils.findRequiredViewAsType(source, R.id.tv_tb, "", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_avater, "field 'ivAvater' and method 'onViewClicked'");
    target.ivAvater = Utils.castView(view, R.id.iv_avater, "field 'ivAvater'", CircleImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZfb = Utils.findRequiredViewAsType(source, R.id.tv_zfb, "", TextView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_change_tb, "field 'txtChangeTb' and method 'onViewClicked'");
    target.txtChangeTb = Utils.castView(view, R.id.txt_change_tb, "field 'txtChangeTb'", TextView.class);
    txtChangeTbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id has a click handler but no field in SetActivity, so only the listener and this
    // reference are set.
    view = Utils.findRequiredView(source, R.id.txt_change_name, "method 'onViewClicked'");
    txtChangeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seven_tx, "method 'onViewClicked'");
    tvSevenTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seven, "method 'onViewClicked'");
    tvSevenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_eight, "method 'onViewClicked'");
    tvEightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nine, "method 'onViewClicked'");
    tvNineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ten, "method 'onViewClicked'");
    tvTenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onViewClicked'");
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_change_zfb, "method 'onViewClicked'");
    txtChangeZfbView = view;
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
    SetActivity target = this.target;
    // Makes a second unbind fail loudly instead of calling methods on views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a failure later in this method still leaves the binder marked as unbound.
    this.target = null;

    // Clearing the fields stops the activity from holding the views.
    target.tvLeft = null;
    target.tvTitle = null;
    target.tvTb = null;
    target.ivAvater = null;
    target.tvZfb = null;
    target.tvWx = null;
    target.txtChangeTb = null;

    // Each listener keeps a reference to target, so it is removed before the view reference is
    // dropped.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    txtChangeTbView.setOnClickListener(null);
    txtChangeTbView = null;
    txtChangeNameView.setOnClickListener(null);
    txtChangeNameView = null;
    tvSevenTxView.setOnClickListener(null);
    tvSevenTxView = null;
    tvSevenView.setOnClickListener(null);
    tvSevenView = null;
    tvEightView.setOnClickListener(null);
    tvEightView = null;
    tvNineView.setOnClickListener(null);
    tvNineView = null;
    tvTenView.setOnClickListener(null);
    tvTenView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    txtChangeZfbView.setOnClickListener(null);
    txtChangeZfbView = null;
  }
}
