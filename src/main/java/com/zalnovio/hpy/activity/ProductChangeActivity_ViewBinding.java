/*
 * Connects ProductChangeActivity's list, refresh layout and back-button handler to views under a
 * root view, and undoes it in unbind. The back view is kept here only so its listener can be
 * removed; unbind works once and then throws IllegalStateException.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnovio.hpy.R;

public class ProductChangeActivity_ViewBinding implements Unbinder {
    private ProductChangeActivity target;

    private View tvLeftView;

    @UiThread
    public ProductChangeActivity_ViewBinding(final ProductChangeActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no tv_left; the description names onViewClicked because no
        // field is bound to it.
        view = Utils.findRequiredView(source, R.id.tv_left, "method 'onViewClicked'");
        tvLeftView = view;
        view.setOnClickListener(new ProductChangeClickListener(this, target));
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductChangeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first is what makes a repeat unbind hit the check above.
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;

        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
    }
}
