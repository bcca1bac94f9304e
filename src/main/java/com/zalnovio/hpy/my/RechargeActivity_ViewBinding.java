/*
 * Binds RechargeActivity's twelve view fields and hooks up clicks for tv_left, txt_address and
 * tv_confirm, the same three ids as its @OnClick. Each click uses its own listener class, built
 * with this binding and the target. Every lookup must find its id with the expected type under
 * source, or the constructor throws. unbind nulls the twelve fields, detaches the three listeners
 * and throws on a second call.
 */
package com.zalnovio.hpy.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;
import com.youth.banner.Banner;

public class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check on this field is what makes a second unbind throw.
   */
  private RechargeActivity target;

  private View tvLeftView;

  private View txtAddressView;

  private View tvConfirmView;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
    this.target = target;

    View view;
    // tv_left is first looked up as a plain View so one reference serves both the typed field and
    // the listener; txt_address below is handled the same way.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new RechargeTvLeftListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rbGroupOne = Utils.findRequiredViewAsType(source, R.id.rb_group_one, "field 'rbGroupOne'", RadioButton.class);
    target.rbGroupTwo = Utils.findRequiredViewAsType(source, R.id.rb_group_two, "field 'rbGroupTwo'", RadioButton.class);
    target.rbGroupThree = Utils.findRequiredViewAsType(source, R.id.rb_group_three, "field 'rbGroupThree'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.txt_address, "field 'txtAddress' and method 'onViewClicked'");
    target.txtAddress = Utils.castView(view, R.id.txt_address, "field 'txtAddress'", TextView.class);
    txtAddressView = view;
    view.setOnClickListener(new RechargeTxtAddressListener(this, target));
    target.rbZfb = Utils.findRequiredViewAsType(source, R.id.rb_zfb, "field 'rbZfb'", RadioButton.class);
    target.rbPayYue = Utils.findRequiredViewAsType(source, R.id.rb_pay_yue, "field 'rbPayYue'", RadioButton.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", Banner.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    // Looked up by method only, because the activity declares no tv_confirm field; this binding is
    // the only holder of the view.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new RechargeConfirmListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.rbGroupOne = null;
    target.rbGroupTwo = null;
    target.rbGroupThree = null;
    target.txtAddress = null;
    target.rbZfb = null;
    target.rbPayYue = null;
    target.llAddress = null;
    target.llPay = null;
    target.homeBanner = null;
    target.cbAgree = null;

    // The listeners are removed through the views stored in this binding, which the earlier
    // nulling of the target's fields does not touch.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    txtAddressView.setOnClickListener(null);
    txtAddressView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
