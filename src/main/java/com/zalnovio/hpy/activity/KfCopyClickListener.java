/*
 * Forwards a click on the copy view to KfActivity.onViewClicked, which chooses the action by view
 * id. So this class and KfOpenClickListener differ only in which view they are attached to.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener from the view binding; it hands the clicked view to KfActivity.onViewClicked.
 */
class KfCopyClickListener extends DebouncingOnClickListener {
  final KfActivity_ViewBinding target;

  final KfActivity activity;

  KfCopyClickListener(KfActivity_ViewBinding target, KfActivity activity) {
    this.target = target;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
