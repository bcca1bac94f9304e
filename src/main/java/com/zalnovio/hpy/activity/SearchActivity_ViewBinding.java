/*
 * Binds SearchActivity's seven view fields from the layout and attaches click listeners to the
 * right-hand view and the delete icon, the two ids that SearchActivity.onViewClicked handles. The
 * listeners are separate classes constructed with this binding and the activity. The two views are
 * kept so unbind can detach them. unbind works once; a second call throws IllegalStateException.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.widget.AutoClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View tvRightView;

  private View deleteIconView;

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.bg_head = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bg_head'", LinearLayout.class);
    // The title id is cast to AutoClearEditText here, so the layout's tv_title must be that type
    // or binding fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AutoClearEditText.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new SearchActivityClickListener(this, target));
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
    target.fy_hot = Utils.findRequiredViewAsType(source, R.id.fy_hot, "field 'fy_hot'", TagFlowLayout.class);
    target.tv_senior = Utils.findRequiredViewAsType(source, R.id.tv_senior, "field 'tv_senior'", TextView.class);
    // The delete icon has no field in the activity; it is looked up only to receive a click
    // listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.delete_icon, "method 'onViewClicked'");
    deleteIconView = view;
    view.setOnClickListener(new SearchActivityClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg_head = null;
    target.tvTitle = null;
    target.tv_left = null;
    target.tvRight = null;
    target.gridView = null;
    target.fy_hot = null;
    target.tv_senior = null;

    // Listeners are detached through the saved views, since the delete icon has no activity field
    // and tvRight was nulled just above.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    deleteIconView.setOnClickListener(null);
    deleteIconView = null;
  }
}
