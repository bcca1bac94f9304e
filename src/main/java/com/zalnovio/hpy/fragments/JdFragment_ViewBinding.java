/*
 * Binds JdFragment's views and clicks in the Butter Knife style. The constructor finds each
 * required view by id in source, assigns the target's four view fields, and gives tv_left,
 * iv_clear, txt_search and right_icon each a click listener holding this binding and the target.
 * It keeps the clickable views so that unbind can detach their listeners and clear the fields;
 * unbind may run only once.
 */
package com.zalnovio.hpy.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JdFragment_ViewBinding implements Unbinder {
  private JdFragment target;

  private View tvLeftView;

  private View txtSearchView;

  private View ivClearView;

  private View rightIconView;

  @UiThread
  public JdFragment_ViewBinding(final JdFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the text names the member in
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'onViewClicked'");
    tvLeftView = view;
    view.setOnClickListener(new JdViewClickListener(this, target));
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
    ivClearView = view;
    view.setOnClickListener(new JdViewClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.txt_search, "method 'onViewClicked'");
    txtSearchView = view;
    view.setOnClickListener(new JdViewClickListener3(this, target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // right_icon is both a field and a click target, so the single view found here is cast to
    // ImageView and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
    target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    rightIconView = view;
    view.setOnClickListener(new JdViewClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    JdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw above.
    this.target = null;

    target.etKeyword = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.rightIcon = null;

    // Detaching the listeners keeps the views from holding on to listeners that reference the
    // target.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    txtSearchView.setOnClickListener(null);
    txtSearchView = null;
    rightIconView.setOnClickListener(null);
    rightIconView = null;
  }
}
