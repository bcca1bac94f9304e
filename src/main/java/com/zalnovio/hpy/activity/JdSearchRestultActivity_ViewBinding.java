/*
 * Connects JdSearchRestultActivity to its layout. It looks up each view by id, stores it in the
 * activity's fields, and gives each clickable view its own JdSearchResultClickListener built from
 * this binding and the activity. The clickable views are also kept here so that unbind can detach
 * their listeners. unbind clears everything and may run only once.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnovio.hpy.R;

public class JdSearchRestultActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a second unbind is detected.
     */
    private JdSearchRestultActivity target;

    private View tvLeftView;

    private View tvZeroView;

    private View tvOneView;

    private View tvTwoView;

    private View rightIconView;

    @UiThread
    public JdSearchRestultActivity_ViewBinding(final JdSearchRestultActivity target, View source) {
        this.target = target;

        View view;
        // tv_left, the three tabs and right_icon are first looked up as plain views, so the same
        // reference can be cast, kept here and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'onViewClicked'");
        target.tv_left = Utils.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
        tvLeftView = view;
        view.setOnClickListener(new JdSearchResultClickListener(this, target));
        // tvTitle, recyclerView and refreshLayout are only bound, with no click handling.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_zero, "field 'tv_zero' and method 'onViewClicked'");
        target.tv_zero = Utils.castView(view, R.id.tv_zero, "field 'tv_zero'", TextView.class);
        tvZeroView = view;
        view.setOnClickListener(new JdSearchResultClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_one, "field 'tv_one' and method 'onViewClicked'");
        target.tv_one = Utils.castView(view, R.id.tv_one, "field 'tv_one'", TextView.class);
        tvOneView = view;
        view.setOnClickListener(new JdSearchResultClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_two, "field 'tv_two' and method 'onViewClicked'");
        target.tv_two = Utils.castView(view, R.id.tv_two, "field 'tv_two'", TextView.class);
        tvTwoView = view;
        view.setOnClickListener(new JdSearchResultClickListener(this, target));
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
        target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        rightIconView = view;
        view.setOnClickListener(new JdSearchResultClickListener(this, target));
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JdSearchRestultActivity target = this.target;
        // A second call throws IllegalStateException instead of clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_left = null;
        target.tvTitle = null;
        target.tv_zero = null;
        target.tv_one = null;
        target.tv_two = null;
        target.recyclerView = null;
        target.rightIcon = null;
        target.refreshLayout = null;

        // Removing the listeners stops these views from calling into the activity after its fields
        // are null.
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        tvZeroView.setOnClickListener(null);
        tvZeroView = null;
        tvOneView.setOnClickListener(null);
        tvOneView = null;
        tvTwoView.setOnClickListener(null);
        tvTwoView = null;
        rightIconView.setOnClickListener(null);
        rightIconView = null;
    }
}
