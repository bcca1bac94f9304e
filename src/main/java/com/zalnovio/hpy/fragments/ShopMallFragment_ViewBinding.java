/*
 * Binds ShopMallFragment's list, refresh layout and right icon from the inflated source, with a
 * click listener on the icon only, and unbind reverses both; a second unbind throws because the
 * first clears target.
 */
package com.zalnovio.hpy.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopMallFragment_ViewBinding implements Unbinder {
    private ShopMallFragment target;

    /**
     * Kept so unbind can detach the icon's listener after the fragment's rightIcon field has been
     * nulled.
     */
    private View rightIconView;

    @UiThread
    public ShopMallFragment_ViewBinding(final ShopMallFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // Found as a plain View first so the one object becomes both the rightIcon field and the
        // click source; the text names both for the missing-view error.
        view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
        target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        rightIconView = view;
        view.setOnClickListener(new ShopMallRightIconClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopMallFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.rightIcon = null;

        rightIconView.setOnClickListener(null);
        rightIconView = null;
    }
}
