/*
 * Forwards debounced clicks to AttendanceActivity's no-argument onViewClicked, so the handler is
 * not told which view was clicked.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced back button of the title bar.
 */
class AttendanceLeftClickListener extends DebouncingOnClickListener {
  final AttendanceActivity_ViewBinding binding;

  final AttendanceActivity activity;

  AttendanceLeftClickListener(AttendanceActivity_ViewBinding binding, AttendanceActivity activity) {
      this.binding = binding;
      this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
