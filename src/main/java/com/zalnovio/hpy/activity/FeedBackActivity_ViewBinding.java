/*
 * Fills FeedBackActivity's five view fields from the source view and keeps the back and submit
 * views so unbind can later detach their listeners. Construction must happen before the activity
 * touches any of those fields. unbind runs once, nulling the fields and listeners, and throws if
 * called again.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;

/**
 * Binds the feedback form; the back and submit views go to onViewClicked.
 */
public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View tvLeftView;

  private View txtSubmitView;

  /**
   * Each lookup fails if its id is missing or has another type, so the layout must contain all six
   * ids used below.
   */
  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new FeedBackBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.edtContact = Utils.findRequiredViewAsType(source, R.id.edt_contact, "field 'edtContact'", EditText.class);
    // txt_submit is looked up only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.txt_submit, "method 'onViewClicked'");
    txtSubmitView = view;
    view.setOnClickListener(new FeedBackSubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.rgSex = null;
    target.edtContent = null;
    target.edtContact = null;

    // Removing the listeners drops the views' references to them, and each listener holds the
    // activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    txtSubmitView.setOnClickListener(null);
    txtSubmitView = null;
  }
}
