/*
 * Closes the search result page by finishing its activity, which returns to the previous screen in
 * the back stack.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

/**
 * @function 返回
 *
 */
class SearchResultBackListener implements View.OnClickListener {
    final SearchResultActivity activity;

    SearchResultBackListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
