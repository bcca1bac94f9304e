/*
 * Attached to the title-bar back view. It forwards the debounced click to AttendRecordActivity's
 * no-argument onViewClicked, which finishes the activity; the binding reference is only stored.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced back button of the title bar.
 */
class AttendRecordLeftClickListener extends DebouncingOnClickListener {
  final AttendRecordActivity_ViewBinding binding;

  final AttendRecordActivity activity;

  AttendRecordLeftClickListener(AttendRecordActivity_ViewBinding binding, AttendRecordActivity activity) {
      this.binding = binding;
      this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
