/*
 * Attaches PreferentialTransferActivity's click listeners and its one field to views under a root
 * view, and undoes it in unbind. Five click targets are only kept here for unbinding, while the
 * text field is the only view stored on the activity. unbind runs once, after which target is null
 * and a further call throws IllegalStateException.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;

public class PreferentialTransferActivity_ViewBinding implements Unbinder {
    private PreferentialTransferActivity target;

    private View tvLeftView;

    private View tvSearchView;

    private View tvPasteView;

    private View tvClearView;

    private View tvCommitView;

    @UiThread
    public PreferentialTransferActivity_ViewBinding(final PreferentialTransferActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id; the description mentions only a
        // method, as no field is bound to this view.
        view = Utils.findRequiredView(source, R.id.tv_left, "method 'onViewClicked'");
        tvLeftView = view;
        view.setOnClickListener(new PreferentialTransferClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        tvSearchView = view;
        view.setOnClickListener(new PreferentialTransferClickListener2(this, target));
        target.edtiEt = Utils.findRequiredViewAsType(source, R.id.edti_et, "field 'edtiEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_paste, "method 'onViewClicked'");
        tvPasteView = view;
        view.setOnClickListener(new PreferentialTransferClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
        tvClearView = view;
        view.setOnClickListener(new PreferentialTransferClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
        tvCommitView = view;
        // tv_commit gets its own listener class because it is bound to the no-argument
        // onViewClicked.
        view.setOnClickListener(new PreferentialTransferCommitClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PreferentialTransferActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only edtiEt lives on the activity, so it is the only field cleared there.
        target.edtiEt = null;

        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        tvPasteView.setOnClickListener(null);
        tvPasteView = null;
        tvClearView.setOnClickListener(null);
        tvClearView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
    }
}
