/*
 * Looks up every view EditAddressActivity uses, stores each in its field, and wires the four
 * clickable ones to onViewClicked through the debouncing listener classes. The constructor must
 * run before the activity reads any of those fields. unbind reverses it exactly once: it nulls the
 * activity's fields, detaches the click listeners and drops its own references. The clickable
 * views are kept here only so unbind can reach them.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;

public class EditAddressActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a second unbind is detected.
   */
  private EditAddressActivity target;

  private View tvLeftView;

  private View txtAddressOneView;

  private View tvSaveView;

  private View tvDeleteView;

  @UiThread
  public EditAddressActivity_ViewBinding(EditAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout; the description string names the
    // field and method in that failure's message.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // tv_left is both the tvLeft field and a click source, so it is found once and cast rather
    // than looked up twice.
    view.setOnClickListener(new EditAddressBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_address_one, "field 'txtAddressOne' and method 'onViewClicked'");
    target.txtAddressOne = Utils.castView(view, R.id.txt_address_one, "field 'txtAddressOne'", TextView.class);
    txtAddressOneView = view;
    view.setOnClickListener(new EditAddressAreaClickListener(this, target));
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.swDefault = Utils.findRequiredViewAsType(source, R.id.sw_default, "field 'swDefault'", Switch.class);
    // tv_save has no field in the activity; the view is kept here only so its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new EditAddressSaveClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new EditAddressDeleteClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAddressActivity target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.etName = null;
    target.etPhone = null;
    target.txtAddressOne = null;
    target.etAddress = null;
    target.swDefault = null;
    target.tvDelete = null;

    // Detaching the listeners removes the links from the views to the listeners, each of which
    // holds the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    txtAddressOneView.setOnClickListener(null);
    txtAddressOneView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
