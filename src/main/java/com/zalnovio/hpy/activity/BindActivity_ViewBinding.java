/*
 * Wires BindActivity to its layout for ButterKnife. It assigns the header texts, three
 * TextInputEditText inputs and three other text views to the activity's fields. It also installs
 * two click listeners: BindLeftClickListener on the left text and BindSetPsdClickListener on
 * tv_setpsd. unbind() nulls the fields and removes both listeners. It can run only once.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;

public class BindActivity_ViewBinding implements Unbinder {
  private BindActivity target;

  private View tvLeftView;

  /**
   * The tv_setpsd view has no activity field, so this reference is the only way unbind() can reach
   * it to remove its listener.
   */
  private View setPsdView;

  @UiThread
  public BindActivity_ViewBinding(final BindActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new BindLeftClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.txtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'txtOne'", TextView.class);
    target.etOldpsd = Utils.findRequiredViewAsType(source, R.id.et_oldpsd, "field 'etOldpsd'", TextInputEditText.class);
    target.getOldSms = Utils.findRequiredViewAsType(source, R.id.get_old_sms, "field 'getOldSms'", TextView.class);
    target.etNewpsdSure = Utils.findRequiredViewAsType(source, R.id.et_newpsd_sure, "field 'etNewpsdSure'", TextInputEditText.class);
    target.etNewpsdSure1 = Utils.findRequiredViewAsType(source, R.id.et_newpsd_sure1, "field 'etNewpsdSure1'", TextInputEditText.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    // Only a plain View is needed here, because tv_setpsd serves as a click source and is never
    // cast or stored on the target.
    view = Utils.findRequiredView(source, R.id.tv_setpsd, "method 'onViewClicked'");
    setPsdView = view;
    view.setOnClickListener(new BindSetPsdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BindActivity target = this.target;
    // A null target means unbind() already ran, and this call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.txtOne = null;
    target.etOldpsd = null;
    target.getOldSms = null;
    target.etNewpsdSure = null;
    target.etNewpsdSure1 = null;
    target.tip = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    // Both listener-bearing views are detached so neither keeps the binding or activity reachable.
    setPsdView.setOnClickListener(null);
    setPsdView = null;
  }
}
