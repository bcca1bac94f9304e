/*
 * Binds eight views of PutForwardActivity to its fields and routes clicks on get_old_sms to a
 * listener built with this binding and the target. edt_money is bound as a TextView and the three
 * password fields as TextInputEditText, so a layout with another type at those ids fails when
 * binding. unbind nulls the fields, detaches the listener and throws if called a second time.
 */
package com.zalnovio.hpy.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;

public class PutForwardActivity_ViewBinding implements Unbinder {
  private PutForwardActivity target;

  /**
   * The only stored view, since it alone has a listener and the target keeps no field for it;
   * unbind needs it to remove that listener.
   */
  private View getOldSmsView;

  @UiThread
  public PutForwardActivity_ViewBinding(PutForwardActivity target, View source) {
    this.target = target;

    View view;
    target.bg_head = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bg_head'", LinearLayout.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.edt_money = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edt_money'", TextView.class);
    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    target.etOldpsd = Utils.findRequiredViewAsType(source, R.id.et_oldpsd, "field 'etOldpsd'", TextInputEditText.class);
    target.etNewpsdSure = Utils.findRequiredViewAsType(source, R.id.et_newpsd_sure, "field 'etNewpsdSure'", TextInputEditText.class);
    target.etNewpsdSure1 = Utils.findRequiredViewAsType(source, R.id.et_newpsd_sure1, "field 'etNewpsdSure1'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.get_old_sms, "method 'onViewClicked'");
    getOldSmsView = view;
    view.setOnClickListener(new PutForwardViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PutForwardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg_head = null;
    target.tv_left = null;
    target.tv_title = null;
    target.edt_money = null;
    target.tv_commit = null;
    target.etOldpsd = null;
    target.etNewpsdSure = null;
    target.etNewpsdSure1 = null;

    getOldSmsView.setOnClickListener(null);
    getOldSmsView = null;
  }
}
