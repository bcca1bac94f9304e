/*
 * Binds HuZhuanActivity's title, balance label and six text inputs. Clicks on the back control and
 * on the transfer button both go to the same onViewClicked method, which tells them apart by view
 * id. Two views are kept as fields only so unbind can remove their listeners. unbind also clears
 * the bound fields and may be called once.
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

public class HuZhuanActivity_ViewBinding implements Unbinder {
  private HuZhuanActivity target;

  private View tvLeftView;

  /**
   * The button has no field on the activity, so this is the only reference kept to it for removing
   * its listener.
   */
  private View huzhuanButtonView;

  @UiThread
  public HuZhuanActivity_ViewBinding(final HuZhuanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view so the handler can switch on its id.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.huzhuanYuenum = Utils.findRequiredViewAsType(source, R.id.huzhuan_yuenum, "field 'huzhuanYuenum'", TextView.class);
    target.huzhuanPhone = Utils.findRequiredViewAsType(source, R.id.huzhuan_phone, "field 'huzhuanPhone'", EditText.class);
    target.huzhuanAgphone = Utils.findRequiredViewAsType(source, R.id.huzhuan_agphone, "field 'huzhuanAgphone'", EditText.class);
    target.huzhuanJenum = Utils.findRequiredViewAsType(source, R.id.huzhuan_jenum, "field 'huzhuanJenum'", EditText.class);
    target.huzhuanAgjenum = Utils.findRequiredViewAsType(source, R.id.huzhuan_agjenum, "field 'huzhuanAgjenum'", EditText.class);
    target.huzhuanZfmm = Utils.findRequiredViewAsType(source, R.id.huzhuan_zfmm, "field 'huzhuanZfmm'", EditText.class);
    target.huzhuanContent = Utils.findRequiredViewAsType(source, R.id.huzhuan_content, "field 'huzhuanContent'", EditText.class);
    // The button is required, but only its click is bound, so no cast is done.
    view = Utils.findRequiredView(source, R.id.huzhuan_button, "method 'onViewClicked'");
    huzhuanButtonView = view;
    // Debounced, so a quick double tap on the button runs one validation and transfer request, not
    // two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HuZhuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.huzhuanYuenum = null;
    target.huzhuanPhone = null;
    target.huzhuanAgphone = null;
    target.huzhuanJenum = null;
    target.huzhuanAgjenum = null;
    target.huzhuanZfmm = null;
    target.huzhuanContent = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    // Both listeners are removed because each anonymous listener holds the activity.
    huzhuanButtonView.setOnClickListener(null);
    huzhuanButtonView = null;
  }
}
