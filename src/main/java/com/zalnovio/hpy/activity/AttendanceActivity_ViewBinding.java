/*
 * Wires AttendanceActivity to its layout for ButterKnife. The constructor resolves nine required
 * views and assigns them to the activity's package-visible fields: the header's left and title
 * texts and the seven day cells. It registers an AttendanceLeftClickListener on the left text.
 * unbind() nulls every one of those fields and detaches the listener. A second call to unbind()
 * throws because the target has already been cleared.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;

public class AttendanceActivity_ViewBinding implements Unbinder {
  private AttendanceActivity target;

  /**
   * Holds the clicked view separately so the listener can still be removed once target.tvLeft is
   * null.
   */
  private View tvLeftView;

  @UiThread
  public AttendanceActivity_ViewBinding(final AttendanceActivity target, View source) {
    this.target = target;

    View view;
    // The untyped lookup keeps a plain View for the listener, and castView then checks it is a
    // TextView for the field.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new AttendanceLeftClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The seven day cells are filled with labels and highlighted later by
    // AttendanceActivity.initData(), so each must exist in the layout.
    target.txtDayOne = Utils.findRequiredViewAsType(source, R.id.txt_day_one, "field 'txtDayOne'", TextView.class);
    target.txtDayTwo = Utils.findRequiredViewAsType(source, R.id.txt_day_two, "field 'txtDayTwo'", TextView.class);
    target.txtDayThree = Utils.findRequiredViewAsType(source, R.id.txt_day_three, "field 'txtDayThree'", TextView.class);
    target.txtDayFour = Utils.findRequiredViewAsType(source, R.id.txt_day_four, "field 'txtDayFour'", TextView.class);
    target.txtDayFive = Utils.findRequiredViewAsType(source, R.id.txt_day_five, "field 'txtDayFive'", TextView.class);
    target.txtDaySix = Utils.findRequiredViewAsType(source, R.id.txt_day_six, "field 'txtDaySix'", TextView.class);
    target.txtDaySeven = Utils.findRequiredViewAsType(source, R.id.txt_day_seven, "field 'txtDaySeven'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceActivity target = this.target;
    // The null target marks a binding that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.txtDayOne = null;
    target.txtDayTwo = null;
    target.txtDayThree = null;
    target.txtDayFour = null;
    target.txtDayFive = null;
    target.txtDaySix = null;
    target.txtDaySeven = null;

    // Detaching the listener releases the view's reference to this binding and the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
