/*
 * Looks up the views of the information screen inside a source view, stores them in the activity's
 * fields, and gives five clickable views a listener built from this binding and the activity. All
 * five are also kept in members here so that unbind can detach their listeners later. unbind
 * clears every field on the activity, removes the five listeners and forgets the target. It may
 * run only once after the constructor, since a second call throws.
 */
package com.zalnovio.hpy.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.widget.AutoClearEditText;

public class MyInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private MyInformationActivity target;

  private View tvLeftView;
  private View tvRightView;
  private View tvFourView;
  private View txtAddressView;
  /**
   * tv_finish has no field on the activity, so this member is its only reference, held for
   * removing the listener.
   */
  private View finishView;

  @UiThread
  public MyInformationActivity_ViewBinding(MyInformationActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes this throw, and the quoted text names the field
    // in that error.
    target.bg_head = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bg_head'", LinearLayout.class);
    // Clickable views are looked up once, cast into the activity field, kept in a member and then
    // given a listener; the message names both the field and the click method, so a missing view
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'onViewClicked'");
    target.tv_left = Utils.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new MyInfoClickListenerA(this, target));
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new MyInfoClickListenerB(this, target));
    target.et_one = Utils.findRequiredViewAsType(source, R.id.et_one, "field 'et_one'", AutoClearEditText.class);
    target.et_truename = Utils.findRequiredViewAsType(source, R.id.et_truename, "field 'et_truename'", AutoClearEditText.class);
    target.et_six = Utils.findRequiredViewAsType(source, R.id.et_six, "field 'et_six'", AutoClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_four, "field 'tv_four' and method 'onViewClicked'");
    target.tv_four = Utils.castView(view, R.id.tv_four, "field 'tv_four'", TextView.class);
    tvFourView = view;
    view.setOnClickListener(new MyInfoClickListenerC(this, target));
    // The field editText is bound to the txt_address_detail id, so the field name and the layout
    // id differ here.
    target.editText = Utils.findRequiredViewAsType(source, R.id.txt_address_detail, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_address, "field 'txtAddress' and method 'onViewClicked'");
    target.txtAddress = Utils.castView(view, R.id.txt_address, "field 'txtAddress'", TextView.class);
    txtAddressView = view;
    view.setOnClickListener(new MyInfoClickListenerD(this, target));
    target.rg_sex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rg_sex'", RadioGroup.class);
    target.cb_sex_man = Utils.findRequiredViewAsType(source, R.id.cb_sex_man, "field 'cb_sex_man'", RadioButton.class);
    target.cb_sex_woman = Utils.findRequiredViewAsType(source, R.id.cb_sex_woman, "field 'cb_sex_woman'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
    finishView = view;
    view.setOnClickListener(new MyInfoClickListenerE(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the activity's fields can still be cleared after this.target is
    // set to null.
    MyInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg_head = null;
    target.tv_left = null;
    target.tv_title = null;
    target.tv_right = null;
    target.et_one = null;
    target.et_truename = null;
    target.et_six = null;
    target.tv_four = null;
    target.editText = null;
    target.txtAddress = null;
    target.rg_sex = null;
    target.cb_sex_man = null;
    target.cb_sex_woman = null;

    // Listeners are removed so the views no longer point at the activity through the
    // handlers.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvFourView.setOnClickListener(null);
    tvFourView = null;
    txtAddressView.setOnClickListener(null);
    txtAddressView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
