/*
 * Assigns MyMarketActivity's title, count, level label and list fields from the source view, and
 * hooks click listeners to the back, invite and level views. unbind clears the fields and
 * listeners again. Construction must happen on the UI thread after the layout is inflated, and
 * unbind works only once.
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

/**
 * Binds the team views; back, invite and the level switch go to onViewClicked.
 */
public class MyMarketActivity_ViewBinding implements Unbinder {
  private MyMarketActivity target;

  /**
   * The three click views are kept here so unbind can detach their listeners; only txt_level is
   * also a field on the activity.
   */
  private View tvLeftView;

  private View txtInviteView;

  private View txtLevelView;

  @UiThread
  public MyMarketActivity_ViewBinding(MyMarketActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'onViewClicked'");
    tvLeftView = view;
    view.setOnClickListener(new MyMarketBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.txt_invite, "method 'onViewClicked'");
    txtInviteView = view;
    view.setOnClickListener(new MyMarketInviteClickListener(this, target));
    // One lookup feeds both the txtLevel field and the listener, so the label that shows the level
    // is also the toggle.
    view = Utils.findRequiredView(source, R.id.txt_level, "field 'txtLevel' and method 'onViewClicked'");
    target.txtLevel = Utils.castView(view, R.id.txt_level, "field 'txtLevel'", TextView.class);
    txtLevelView = view;
    view.setOnClickListener(new MyMarketLevelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMarketActivity target = this.target;
    // Nulling target before the clearing work makes any second unbind throw here, rather than
    // dereference the already nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.numTv = null;
    target.recyclerView = null;
    target.txtLevel = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    txtInviteView.setOnClickListener(null);
    txtInviteView = null;
    txtLevelView.setOnClickListener(null);
    txtLevelView = null;
  }
}
