/*
 * Binds SellerDetailActivity2's views in ButterKnife style. The constructor finds each id inside
 * the source view and writes it into the activity's package-private fields. It attaches a
 * listener, built with this binding and the activity, to each of the four clickable views and
 * keeps those views itself. That lets unbind detach the listeners after clearing the activity's
 * fields. unbind may run only once per binding.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.utils.RoundImageView;

public class SellerDetailActivity2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Nulling it is what makes a second unbind throw.
   */
  private SellerDetailActivity2 target;

  /**
   * The four clickable views are held here only so unbind can remove their listeners.
   */
  private View tvLeftView;
  private View txtFocusView;
  private View imgCallView;
  private View txtPayView;

  @UiThread
  public SellerDetailActivity2_ViewBinding(SellerDetailActivity2 target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws IllegalStateException quoting this description when the id is
    // absent, so a layout missing any of these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new SellerDetail2LeftClickListener(this,target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgSeller = Utils.findRequiredViewAsType(source, R.id.img_seller, "field 'imgSeller'", RoundImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_focus, "field 'txtFocus' and method 'onViewClicked'");
    target.txtFocus = Utils.castView(view, R.id.txt_focus, "field 'txtFocus'", TextView.class);
    txtFocusView = view;
    view.setOnClickListener(new SellerDetail2FocusClickListener(this,target));
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtAd = Utils.findRequiredViewAsType(source, R.id.txt_ad, "field 'txtAd'", TextView.class);
    target.recyclerPic = Utils.findRequiredViewAsType(source, R.id.recycler_pic, "field 'recyclerPic'", RecyclerView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_call, "field 'imgCall' and method 'onViewClicked'");
    target.imgCall = Utils.castView(view, R.id.img_call, "field 'imgCall'", ImageView.class);
    imgCallView = view;
    view.setOnClickListener(new SellerClickListenerA(this,target));
    target.recyclerService = Utils.findRequiredViewAsType(source, R.id.recycler_service, "field 'recyclerService'", LinearLayout.class);
    // txt_pay is looked up only to receive a click listener; no activity field gets it.
    view = Utils.findRequiredView(source, R.id.txt_pay, "method 'onViewClicked'");
    txtPayView = view;
    view.setOnClickListener(new SellerClickListenerB(this,target));
  }

  @Override
  @CallSuper public void unbind() {
    SellerDetailActivity2 target = this.target;
    // A second call fails fast here instead of touching the already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields first stops the activity from holding the views after unbind.
    target.tvLeft = null;
    target.tvTitle = null;
    target.imgSeller = null;
    target.txtFocus = null;
    target.txtName = null;
    target.txtAd = null;
    target.recyclerPic = null;
    target.txtTime = null;
    target.txtAddress = null;
    target.imgCall = null;
    target.recyclerService = null;

    // Each listener was built with the activity, so detaching them keeps the views from referring
    // back to it.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    txtFocusView.setOnClickListener(null);
    txtFocusView = null;
    imgCallView.setOnClickListener(null);
    imgCallView = null;
    txtPayView.setOnClickListener(null);
    txtPayView = null;
  }
}
