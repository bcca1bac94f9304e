/*
 * Finds TempFragment's tab bar, view pager and title text in the inflated source and stores them
 * in its fields; unbind nulls the same three. None of them gets a click listener, so there is
 * nothing to detach, and a second unbind throws because the first clears target.
 */
package com.zalnovio.hpy.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.widget.indicator.MagicIndicator;

public class TempFragment_ViewBinding implements Unbinder {
    private TempFragment target;

    @UiThread
    public TempFragment_ViewBinding(final TempFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or of another type, naming the field in the
        // message.
        target.tabBar = Utils.findRequiredViewAsType(source, R.id.tabBar, "field 'tabBar'", MagicIndicator.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TempFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabBar = null;
        target.viewpager = null;
        target.tvTitle = null;

    }



}
