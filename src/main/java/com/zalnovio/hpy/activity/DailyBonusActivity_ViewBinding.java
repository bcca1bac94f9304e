/*
 * Binding for DailyBonusActivity. The constructor fills the activity's view fields from the source
 * view and gives each of the seven clickable views its own debouncing listener, all of which call
 * onViewClicked. unbind undoes this by nulling the fields and detaching the listeners, and it may
 * run only once. The private View fields keep the clickable views so unbind can still reach them,
 * including the four that have no field on the activity.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;

/**
 * Binds DailyBonusActivity's streak views and sign buttons, and routes its seven clickable views to onViewClicked.
 */
public class DailyBonusActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as cleared.
   */
  private DailyBonusActivity target;

  /**
   * Kept apart from the activity's fields so unbind can detach this view's listener.
   */
  private View tvLeftView;

  private View txtQdView;

  private View txtQdOneView;

  private View txtRecordView;

  private View txtScoreView;

  private View txtMallView;

  private View txtWeekView;

  /**
   * Sets view fields and listeners, so it must run on the main thread.
   */
  @UiThread
  public DailyBonusActivity_ViewBinding(final DailyBonusActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, and the description string goes into
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    // castView throws, naming the field, if tv_left is not a TextView.
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DailyBonusLeftClickListener(this, target));
    // Views that take no clicks are found and cast in one call, and no reference is kept for them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    target.txtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'txtOne'", TextView.class);
    target.txtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'txtTwo'", TextView.class);
    target.txtThree = Utils.findRequiredViewAsType(source, R.id.txt_three, "field 'txtThree'", TextView.class);
    target.txtFour = Utils.findRequiredViewAsType(source, R.id.txt_four, "field 'txtFour'", TextView.class);
    target.txtFive = Utils.findRequiredViewAsType(source, R.id.txt_five, "field 'txtFive'", TextView.class);
    target.txtSix = Utils.findRequiredViewAsType(source, R.id.txt_six, "field 'txtSix'", TextView.class);
    target.txtSeven = Utils.findRequiredViewAsType(source, R.id.txt_seven, "field 'txtSeven'", TextView.class);
    target.lineOne = Utils.findRequiredViewAsType(source, R.id.line_one, "field 'lineOne'", View.class);
    target.lineTwo = Utils.findRequiredViewAsType(source, R.id.line_two, "field 'lineTwo'", View.class);
    target.lineThree = Utils.findRequiredViewAsType(source, R.id.line_three, "field 'lineThree'", View.class);
    target.lineFour = Utils.findRequiredViewAsType(source, R.id.line_four, "field 'lineFour'", View.class);
    target.lineFive = Utils.findRequiredViewAsType(source, R.id.line_five, "field 'lineFive'", View.class);
    target.lineSix = Utils.findRequiredViewAsType(source, R.id.line_six, "field 'lineSix'", View.class);
    view = Utils.findRequiredView(source, R.id.txt_qd, "field 'txtQd' and method 'onViewClicked'");
    target.txtQd = Utils.castView(view, R.id.txt_qd, "field 'txtQd'", TextView.class);
    txtQdView = view;
    view.setOnClickListener(new DailyBonusSignClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.txt_qd_one, "field 'txtQdOne' and method 'onViewClicked'");
    target.txtQdOne = Utils.castView(view, R.id.txt_qd_one, "field 'txtQdOne'", TextView.class);
    txtQdOneView = view;
    view.setOnClickListener(new DailyBonusSignNowClickListener(this, target));
    // txt_record, txt_score, txt_mall and txt_week have no field on the activity. Only their
    // listeners are set, and the views are kept for unbind.
    view = Utils.findRequiredView(source, R.id.txt_record, "method 'onViewClicked'");
    txtRecordView = view;
    view.setOnClickListener(new DailyBonusRecordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.txt_score, "method 'onViewClicked'");
    txtScoreView = view;
    view.setOnClickListener(new DailyBonusScoreClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.txt_mall, "method 'onViewClicked'");
    txtMallView = view;
    view.setOnClickListener(new DailyBonusMallClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.txt_week, "method 'onViewClicked'");
    txtWeekView = view;
    view.setOnClickListener(new DailyBonusWeekClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyBonusActivity target = this.target;
    // A second unbind fails at once instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these releases the views from the activity.
    target.tvLeft = null;
    target.tvTitle = null;
    target.txtNum = null;
    target.txtOne = null;
    target.txtTwo = null;
    target.txtThree = null;
    target.txtFour = null;
    target.txtFive = null;
    target.txtSix = null;
    target.txtSeven = null;
    target.lineOne = null;
    target.lineTwo = null;
    target.lineThree = null;
    target.lineFour = null;
    target.lineFive = null;
    target.lineSix = null;
    target.txtQd = null;
    target.txtQdOne = null;

    // Each listener holds this binding and the activity, so detaching them drops those references
    // from the views.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    txtQdView.setOnClickListener(null);
    txtQdView = null;
    txtQdOneView.setOnClickListener(null);
    txtQdOneView = null;
    txtRecordView.setOnClickListener(null);
    txtRecordView = null;
    txtScoreView.setOnClickListener(null);
    txtScoreView = null;
    txtMallView.setOnClickListener(null);
    txtMallView = null;
    txtWeekView.setOnClickListener(null);
    txtWeekView = null;
  }
}
