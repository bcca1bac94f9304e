/*
 * Looks up SetPayPsdActivity's views in the inflated layout and stores them in the activity's
 * fields. Clicks on tv_left, tv_setpsd and get_old_sms all go to the single onViewClicked(View),
 * which tells them apart by the view it receives. Each required lookup throws if its id is absent
 * or has another type, so the layout must contain all seven ids. unbind undoes this once: it nulls
 * the activity's fields and removes the three listeners.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;

public class SetPayPsdActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as already unbound and throws
   * on a second call.
   */
  private SetPayPsdActivity target;

  /**
   * These three are kept only so unbind can remove the click listeners from the same views.
   */
  private View tvLeftView;
  private View tvSetpsdView;
  private View getOldSmsView;

  @UiThread
  public SetPayPsdActivity_ViewBinding(final SetPayPsdActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a listener; field-only views use
    // findRequiredViewAsType instead.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'onViewClicked'");
    target.tv_left = Utils.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
    tvLeftView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_setpsd, "field 'tv_setpsd' and method 'onViewClicked'");
    target.tv_setpsd = Utils.castView(view, R.id.tv_setpsd, "field 'tv_setpsd'", TextView.class);
    tvSetpsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_oldpsd = Utils.findRequiredViewAsType(source, R.id.et_oldpsd, "field 'et_oldpsd'", EditText.class);
    target.et_newpsd_sure = Utils.findRequiredViewAsType(source, R.id.et_newpsd_sure, "field 'et_newpsd_sure'", EditText.class);
    target.et_newpsd_sure2 = Utils.findRequiredViewAsType(source, R.id.et_newpsd_sure_2, "field 'et_newpsd_sure2'", EditText.class);
    // The id is get_old_sms but the field is getOldSms, so renaming one means updating this lookup
    // and its message text.
    view = Utils.findRequiredView(source, R.id.get_old_sms, "field 'getOldSms' and method 'onViewClicked'");
    target.getOldSms = Utils.castView(view, R.id.get_old_sms, "field 'getOldSms'", TextView.class);
    getOldSmsView = view;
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
    SetPayPsdActivity target = this.target;
    // Reading target into a local first lets the fields below be cleared after this binding has
    // marked itself unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_left = null;
    target.tv_title = null;
    target.tv_setpsd = null;
    target.et_oldpsd = null;
    target.et_newpsd_sure = null;
    target.et_newpsd_sure2 = null;
    target.getOldSms = null;

    // Removing the listeners drops the views' references to the anonymous classes that capture the
    // activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvSetpsdView.setOnClickListener(null);
    tvSetpsdView = null;
    getOldSmsView.setOnClickListener(null);
    getOldSmsView = null;
  }
}
