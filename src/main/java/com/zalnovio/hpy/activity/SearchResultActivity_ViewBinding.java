/*
 * Wires the views of a search result screen into a SearchResultActivity. The constructor finds
 * each required view under source, casts it and stores it in a field of the target, then registers
 * a click listener on the right icon. unbind() reverses this by nulling every field the
 * constructor set and detaching that listener, and it may run only once per binding.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.widget.AutoClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchResultActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind() and null afterwards, which is how a repeated unbind() is detected.
     */
    private SearchResultActivity target;

    /**
     * Kept apart from target.rightIcon so unbind() can still remove the click listener after that
     * field has been cleared.
     */
    private View rightIconView;

    @UiThread
    public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field name if the id is absent from source or the
        // view has another type, so the layout must contain every one of these ids.
        target.bg_head = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bg_head'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AutoClearEditText.class);
        target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tv_zero = Utils.findRequiredViewAsType(source, R.id.tv_zero, "field 'tv_zero'", TextView.class);
        target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
        target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
        target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // Found as a plain View first because it feeds both the rightIcon field and the click
        // handler; the description names both so a failure message covers each use.
        rightIconView = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
        target.rightIcon = Utils.castView(rightIconView, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        rightIconView.setOnClickListener(new SearchResultViewClickListener(this,target));
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchResultActivity target = this.target;
        // target is cleared before the fields, so a second call fails here instead of nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bg_head = null;
        target.tvTitle = null;
        target.tv_left = null;
        target.tvRight = null;
        target.tv_zero = null;
        target.tv_one = null;
        target.tv_two = null;
        target.tv_three = null;
        target.recyclerView = null;
        target.rightIcon = null;
        target.refreshLayout = null;

        // The listener holds this binding and the target, so removing it stops the view from
        // keeping a reference to the activity.
        rightIconView.setOnClickListener(null);
        rightIconView = null;
    }
}
