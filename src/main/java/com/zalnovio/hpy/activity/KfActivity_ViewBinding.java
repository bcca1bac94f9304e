/*
 * Binds KfActivity's title and contact views and gives the copy and open views separate listener
 * classes, both of which call onViewClicked. unbind clears the fields and the listeners, and it
 * may run only once.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;

/**
 * Binds the service contact; the copy and open-WeChat views go to onViewClicked.
 */
public class KfActivity_ViewBinding implements Unbinder {
  private KfActivity target;

  private View txtCopyView;

  private View txtOpenView;

  @UiThread
  public KfActivity_ViewBinding(final KfActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws at once, with a message naming the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'phone'", TextView.class);
    // The copy and open views are clickable but not stored in the activity, so they are kept here
    // for unbind.
    view = Utils.findRequiredView(source, R.id.txt_copy, "method 'onViewClicked'");
    txtCopyView = view;
    view.setOnClickListener(new KfCopyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.txt_open, "method 'onViewClicked'");
    txtOpenView = view;
    view.setOnClickListener(new KfOpenClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    KfActivity target = this.target;
    // A second unbind throws, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.phone = null;

    txtCopyView.setOnClickListener(null);
    txtCopyView = null;
    txtOpenView.setOnClickListener(null);
    txtOpenView = null;
  }
}
