/*
 * Forwards clicks accepted by the debouncing base class to MyFragment.onViewClicked, together with
 * the view, so one fragment handler can tell this control from others.
 */
package com.zalnovio.hpy.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyFragmentClickListener6 extends DebouncingOnClickListener {
    final MyFragment_ViewBinding viewBinding;
    final MyFragment target;

    MyFragmentClickListener6( MyFragment_ViewBinding binding, MyFragment fragment ) {
        this.viewBinding = binding;
        this.target = fragment;
    }

    @Override
    public void doClick( View view ) {
        target.onViewClicked(view);
    }
}
