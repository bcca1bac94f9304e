/*
 * ButterKnife click listener for the search-result screen. The debouncing base class filters rapid
 * repeated clicks and calls doClick only for accepted ones, which passes the clicked view to the
 * activity's onViewClicked.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PddSearchResultClickListener5 extends DebouncingOnClickListener {

    final PddSearchResultActivity_ViewBinding binding;
    final PddSearchResultActivity                 activity;

    PddSearchResultClickListener5(PddSearchResultActivity_ViewBinding binding, PddSearchResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
