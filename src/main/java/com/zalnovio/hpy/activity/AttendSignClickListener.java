/*
 * Attached by AttendActivity_ViewBinding to the sign view. It passes the debounced click, with its
 * view, to AttendActivity.onViewClicked, where the txt_sign case posts the sign-in request.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced forwarder for the attend screen, passing the clicked view to the same handler.
 */
class AttendSignClickListener extends DebouncingOnClickListener {
  final AttendActivity_ViewBinding binding;

  final AttendActivity activity;

  AttendSignClickListener(AttendActivity_ViewBinding binding, AttendActivity activity) {
      this.binding = binding;
      this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }


}
