/*
 * Attached by AttendActivity_ViewBinding to the back view. The debounced click reaches
 * AttendActivity.onViewClicked, whose tv_left case finishes the activity.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to the activity, passing the view so its handler can tell buttons
 * apart.
 */
class AttendLeftClickListener extends DebouncingOnClickListener {
  final AttendActivity_ViewBinding binding;

  final AttendActivity activity;

  AttendLeftClickListener(AttendActivity_ViewBinding binding, AttendActivity activity) {
      this.binding = binding;
      this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }


}
