/*
 * Wires ShopMallOrderDetailActivity to its layout: eighteen views go into the activity's fields
 * and five views get click listeners. Views with a field are found and cast. txt_copy, txt_kf and
 * txt_buy_again are found only so a listener can be attached, and get no field. Each
 * OrderDetailClickListener class serves one clickable view and is built with this binding and the
 * activity. A missing or mistyped id throws in the constructor; unbind may run once and reverses
 * both steps.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;

public class ShopMallOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses null to refuse a second call.
   */
  private ShopMallOrderDetailActivity target;
  /**
   * One reference per clickable view, held only so unbind can remove the listeners.
   */
  private View tvLeftView;
  private View txtCopyView;
  private View txtKfView;
  private View txtCommentView;
  private View txtBuyAgainView;

  @UiThread
  public ShopMallOrderDetailActivity_ViewBinding(ShopMallOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // tv_left needs a field and a listener, so it is found with findRequiredView and cast in a
    // second step.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new OrderDetailClickListener2(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtDeliveryType = Utils.findRequiredViewAsType(source, R.id.txt_delivery_type, "field 'txtDeliveryType'", TextView.class);
    target.txtUsePoint = Utils.findRequiredViewAsType(source, R.id.txt_use_point, "field 'txtUsePoint'", TextView.class);
    target.txtBackPoint = Utils.findRequiredViewAsType(source, R.id.txt_back_point, "field 'txtBackPoint'", TextView.class);
    target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'txtTotalPrice'", TextView.class);
    target.txtRemark = Utils.findRequiredViewAsType(source, R.id.txt_remark, "field 'txtRemark'", TextView.class);
    target.txtOrderNum = Utils.findRequiredViewAsType(source, R.id.txt_order_num, "field 'txtOrderNum'", TextView.class);
    // txtCancelOrder through txtApplyCancle get no listener here; the activity's initListener
    // attaches theirs.
    target.txtCancelOrder = Utils.findRequiredViewAsType(source, R.id.txt_cancel_order, "field 'txtCancelOrder'", TextView.class);
    target.txtPay = Utils.findRequiredViewAsType(source, R.id.txt_pay, "field 'txtPay'", TextView.class);
    target.txtWuliu = Utils.findRequiredViewAsType(source, R.id.txt_wuliu, "field 'txtWuliu'", TextView.class);
    target.txtOkShouhuo = Utils.findRequiredViewAsType(source, R.id.txt_ok_shouhuo, "field 'txtOkShouhuo'", TextView.class);
    target.txtApplyCancle = Utils.findRequiredViewAsType(source, R.id.txt_apply_cancle, "field 'txtApplyCancle'", TextView.class);
    // txtComment is both toggled by status and clickable, so it takes the same two-step path as
    // tv_left.
    view = Utils.findRequiredView(source, R.id.txt_comment, "field 'txtComment' and method 'onViewClicked'");
    target.txtComment = Utils.castView(view, R.id.txt_comment, "field 'txtComment'", TextView.class);
    txtCommentView = view;
    view.setOnClickListener(new OrderDetailClickListener5(this, target));
    // txt_copy has no field, so the message names only the method; it appears in the exception if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.txt_copy, "method 'onViewClicked'");
    txtCopyView = view;
    view.setOnClickListener(new OrderDetailClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.txt_kf, "method 'onViewClicked'");
    txtKfView = view;
    view.setOnClickListener(new OrderDetailClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.txt_buy_again, "method 'onViewClicked'");
    txtBuyAgainView = view;
    view.setOnClickListener(new OrderDetailClickListener6(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopMallOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind stops at the check above before touching any view.
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.txtStatus = null;
    target.txtAddress = null;
    target.recyclerView = null;
    target.txtPrice = null;
    target.txtDeliveryType = null;
    target.txtUsePoint = null;
    target.txtBackPoint = null;
    target.txtTotalPrice = null;
    target.txtRemark = null;
    target.txtOrderNum = null;
    target.txtCancelOrder = null;
    target.txtPay = null;
    target.txtWuliu = null;
    target.txtOkShouhuo = null;
    target.txtApplyCancle = null;
    target.txtComment = null;

    // Only the five views that got a listener in the constructor have one removed here.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    txtCopyView.setOnClickListener(null);
    txtCopyView = null;
    txtKfView.setOnClickListener(null);
    txtKfView = null;
    txtCommentView.setOnClickListener(null);
    txtCommentView = null;
    txtBuyAgainView.setOnClickListener(null);
    txtBuyAgainView = null;
  }
}
