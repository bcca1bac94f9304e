/*
 * Connects an attendance-record activity to its layout through the ButterKnife Unbinder contract.
 * The constructor looks up four required views under the given source view and stores them in the
 * activity's fields. It also attaches an AttendRecordLeftClickListener to the left text view.
 * unbind() reverses this: it nulls those fields and detaches the listener. It may run only once
 * per binding, because a second call finds target already null and throws.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AttendRecordActivity_ViewBinding implements Unbinder {
  private AttendRecordActivity target;

  /**
   * Kept only so unbind() can remove the click listener after the activity's field has been
   * nulled.
   */
  private View tvLeftView;

  @UiThread
  public AttendRecordActivity_ViewBinding(final AttendRecordActivity target, View source) {
    this.target = target;

    View view;
    // The lookup uses findRequiredView rather than the typed variant because the same view is
    // needed both as the tvLeft field and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new AttendRecordLeftClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendRecordActivity target = this.target;
    // Cleared bindings are detected through the null target, so calling unbind() twice fails here
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing the listener stops the view from keeping a reference to this binding and the
    // target.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
