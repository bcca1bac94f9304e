/*
 * A Butter Knife debounced click listener that forwards the clicked view to
 * SearchResultActivity.onViewClicked, which decides what to do by view. Repeated clicks in quick
 * succession are dropped.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultViewClickListener extends DebouncingOnClickListener {
    final SearchResultActivity_ViewBinding binding;
    final SearchResultActivity activity;

    SearchResultViewClickListener(SearchResultActivity_ViewBinding binding, SearchResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
