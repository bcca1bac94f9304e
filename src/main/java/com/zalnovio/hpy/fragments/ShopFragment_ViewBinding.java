/*
 * Looks up BaoYouFragment's list, refresh layout, icon and four sort text views inside the
 * inflated source view and stores them in the fragment's fields, then attaches one listener per
 * clickable view, each given this binding and the fragment. unbind is the required second half: it
 * nulls the fragment's fields and detaches each listener, and the first call leaves the binding
 * spent so a second one throws.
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
import com.zalnovio.hpy.utils.DrawableCenterTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds BaoYouFragment's views from source and wires five clickable views to listeners. unbind
 * undoes both, so any view added here needs a matching clear there.
 */
public class ShopFragment_ViewBinding implements Unbinder {
    private BaoYouFragment target;

    /**
     * Each clickable view is also kept here, apart from the fragment's field, because unbind nulls
     * the fragment's fields before it detaches these listeners.
     */
    private View rightIconView;

    private View jiageStView;

    private View xiaoliangStView;

    private View yongjinStView;

    private View tuiguangStView;

    @UiThread
    public ShopFragment_ViewBinding(final BaoYouFragment target, View source) {
        this.target = target;

        View view;
        // The findRequired calls throw when the id is missing from source or has another type; the
        // quoted text names the field, and the method where a click is wired, in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // Clickable views are first found as a plain View, kept in the local, then cast for the
        // field, so the same object serves both the field and the listener.
        view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
        target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        rightIconView = view;
        view.setOnClickListener(new ShopRightIconClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.jiage_st, "field 'jiageSt' and method 'onViewClicked'");
        target.jiageSt = Utils.castView(view, R.id.jiage_st, "field 'jiageSt'", DrawableCenterTextView.class);
        jiageStView = view;
        view.setOnClickListener(new ShopFragmentClickOne(this, target));
        view = Utils.findRequiredView(source, R.id.xiaoliang_st, "field 'xiaoliangSt' and method 'onViewClicked'");
        target.xiaoliangSt = Utils.castView(view, R.id.xiaoliang_st, "field 'xiaoliangSt'", DrawableCenterTextView.class);
        xiaoliangStView = view;
        view.setOnClickListener(new ShopFragmentClickTwo(this, target));
        view = Utils.findRequiredView(source, R.id.yongjin_st, "field 'yongjinSt' and method 'onViewClicked'");
        target.yongjinSt = Utils.castView(view, R.id.yongjin_st, "field 'yongjinSt'", DrawableCenterTextView.class);
        yongjinStView = view;
        view.setOnClickListener(new ShopFragmentClickThree(this, target));
        view = Utils.findRequiredView(source, R.id.tuiguang_st, "field 'tuiguangSt' and method 'onViewClicked'");
        target.tuiguangSt = Utils.castView(view, R.id.tuiguang_st, "field 'tuiguangSt'", DrawableCenterTextView.class);
        tuiguangStView = view;
        view.setOnClickListener(new ShopFragmentClickFour(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        BaoYouFragment target = this.target;
        // Clearing target before anything else marks the binding as spent: a second unbind hits
        // this null check and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.rightIcon = null;
        target.jiageSt = null;
        target.xiaoliangSt = null;
        target.yongjinSt = null;
        target.tuiguangSt = null;

        rightIconView.setOnClickListener(null);
        rightIconView = null;
        jiageStView.setOnClickListener(null);
        jiageStView = null;
        xiaoliangStView.setOnClickListener(null);
        xiaoliangStView = null;
        yongjinStView.setOnClickListener(null);
        yongjinStView = null;
        tuiguangStView.setOnClickListener(null);
        tuiguangStView = null;
    }
}
