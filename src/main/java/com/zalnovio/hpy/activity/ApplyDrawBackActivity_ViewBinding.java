/*
 * Does the view binding that ButterKnife.bind performs for ApplyDrawBackActivity. It finds each
 * required view in source, casts it into the activity's field, and attaches click listeners to the
 * back and commit views. unbind reverses all of this exactly once.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;

public class ApplyDrawBackActivity_ViewBinding implements Unbinder {
  private ApplyDrawBackActivity target;

  private View tvLeftView;

  private View tvCommitView;

  @UiThread
  public ApplyDrawBackActivity_ViewBinding(ApplyDrawBackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting the given description, when the layout lacks the id, so a
    // missing view fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // The back view is held both as the activity's field and here, so unbind can remove its click
    // listener.
    tvLeftView = view;
    view.setOnClickListener(new ApplyDrawBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.txtOrderNum = Utils.findRequiredViewAsType(source, R.id.txt_order_num, "field 'txtOrderNum'", TextView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    // tv_commit only carries a click; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitView = view;
    view.setOnClickListener(new ApplyDrawBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyDrawBackActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.txtOrderNum = null;
    target.etReason = null;

    // Clearing the listeners means the views no longer hold the listeners, and through them the
    // binding.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
