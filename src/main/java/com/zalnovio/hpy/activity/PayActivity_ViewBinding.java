/*
 * Binds PayActivity's back, title, avatar, name and amount views, and gives the back and confirm
 * views a PayViewClickListener each. unbind clears the fields and listeners, and it throws if
 * called twice.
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
import com.zalnovio.hpy.utils.RoundImageView;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View tvLeftView;
  /**
   * tv_confirm has no field on the activity, so this reference is the only way unbind can reach
   * it.
   */
  private View tvConfirmView;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The activity's onViewClicked switches on the view id, so back and confirm can each take the
    // same kind of listener built from the binding and target.
    view.setOnClickListener(new PayViewClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgSeller = Utils.findRequiredViewAsType(source, R.id.img_seller, "field 'imgSeller'", RoundImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new PayViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // A null target means the bindings were already cleared; failing here prevents a second pass
    // over the nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.imgSeller = null;
    target.txtName = null;
    target.etMoney = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
