/*
 * Opens the tapped article in NewsActivity, passing its id and title.
 */
package com.zalnovio.hpy.activity;

import android.view.View;
import android.widget.AdapterView;

import com.zalnovio.hpy.bean.MessageCenterBean;

class NewClassItemClickListener implements AdapterView.OnItemClickListener {
    final NewClassActivity activity;

    NewClassItemClickListener(NewClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position is used directly as an index into articles, the same list the adapter displays.
        MessageCenterBean.MessageCenterChildBean article = activity.articles.get(position);
        NewsActivity.start(activity, article.getArticle_id(), article.getTitle());
    }
}
