/*
 * Wires the merchant-list screen's views into MerchantTypeActivity's fields and attaches click
 * listeners to the back, search, type and sort views; unbind undoes both. The constructor must run
 * on the UI thread after the layout is inflated. unbind may run only once, because it nulls target
 * first and throws on a second call. The four click views are held here, not on the activity, so
 * unbind can still detach their listeners after the activity's fields are cleared.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnovio.hpy.R;

public class MerchantTypeActivity_ViewBinding implements Unbinder {
  private MerchantTypeActivity target;

  /**
   * Kept only so unbind can remove the listener; tv_left and txt_search have no field on the
   * activity.
   */
  private View tvLeftView;
  private View txtTypeView;
  private View txtSortView;
  private View txtSearchView;

  @UiThread
  public MerchantTypeActivity_ViewBinding(MerchantTypeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the string only names the
    // failing binding in that error.
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'onViewClicked'");
    tvLeftView = view;
    view.setOnClickListener(new MerchantTypeBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_search, "method 'onViewClicked'");
    txtSearchView = view;
    view.setOnClickListener(new MerchantTypeSearchClickListener(this, target));
    // txt_type is both a field and a click target, so one lookup serves both: castView checks the
    // type, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.txt_type, "field 'txtType' and method 'onViewClicked'");
    target.txtType = Utils.castView(view, R.id.txt_type, "field 'txtType'", TextView.class);
    txtTypeView = view;
    view.setOnClickListener(new MerchantTypeFilterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.txt_sort, "field 'txtSort' and method 'onViewClicked'");
    target.txtSort = Utils.castView(view, R.id.txt_sort, "field 'txtSort'", TextView.class);
    txtSortView = view;
    view.setOnClickListener(new MerchantTypeSortClickListener(this, target));
    target.viewMask = Utils.findRequiredView(source, R.id.view_mask, "field 'viewMask'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantTypeActivity target = this.target;
    // A null target means unbind already ran; throwing here keeps the code below from
    // dereferencing click views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etSearch = null;
    target.txtType = null;
    target.txtSort = null;
    target.viewMask = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    txtSearchView.setOnClickListener(null);
    txtSearchView = null;
    txtTypeView.setOnClickListener(null);
    txtTypeView = null;
    txtSortView.setOnClickListener(null);
    txtSortView = null;
  }
}
