/*
 * Runs the search when the keyboard action key is pressed in the result page's title field.
 * Non-empty text hides the keyboard and is added once to the search history, which is then saved
 * to the cache under "HISTORICAL_RECORDS". The text then becomes the keyword, and a refresh of the
 * result list is started. Empty text only shows a message.
 */
package com.zalnovio.hpy.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.zalnovio.hpy.bean.SearchHistoryBean;
import com.zalnovio.hpy.utils.NumberUtils;

import java.io.Serializable;

/**
 * 软键盘监听
 *
 */
class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchResultActivity activity;

    SearchEditorActionListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (!TextUtils.isEmpty(NumberUtils.getTextString(activity.tvTitle))) {
            //隐藏软键盘
            InputMethodManager imm = (InputMethodManager) activity.tvTitle.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // This step needs a view that has focus, because the window token is taken from it to
            // hide the keyboard.
            imm.hideSoftInputFromWindow(activity.getCurrentActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            SearchHistoryBean searchBean = new SearchHistoryBean();
            searchBean.setContent(NumberUtils.getTextString(activity.tvTitle));
            // Duplicates are found with contains, so they are only skipped if SearchHistoryBean's
            // equals compares content.
            if (!activity.searchHistory.contains(searchBean)) {
                activity.searchHistory.add(searchBean);
                // The whole list is written again under the same key. The cast requires the list's
                // runtime type to be Serializable.
                activity.cache.put("HISTORICAL_RECORDS", (Serializable) activity.searchHistory);
            }
            // keyword takes the trimmed title text and is assigned before refreshLayout.autoRefresh() runs.
            activity.keyword = activity.tvTitle.getText().toString().trim();
            activity.refreshLayout.autoRefresh();
        } else {
            // Shown when the title has no text, for example when it is empty.
            activity.showMessage("你未输入搜索内容");
        }
        // Returning false leaves the TextView's default handling of the action in place.
        return false;
    }
}
