/*
 * Opens the news detail screen for the tapped message, passing its article id and a fixed Chinese
 * title for the message-centre detail page.
 */
package com.zalnovio.hpy.my;

import android.view.View;
import android.widget.AdapterView;

import com.zalnovio.hpy.activity.NewsActivity;
import com.zalnovio.hpy.bean.MessageCenterBean;

class MyMessageItemClickListener implements AdapterView.OnItemClickListener {
    final MyMessageActivity activity;

    MyMessageItemClickListener(MyMessageActivity activity) {this.activity = activity;}

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes messages directly, so the adapter must show messages in the same
        // order.
        MessageCenterBean.MessageCenterChildBean childBean = activity.messages.get(position);
        // Only the article id is taken from the message; the messages list itself is left
        // unchanged.
        NewsActivity.start(activity, childBean.getArticle_id(), "消息中心详情");
    }
}
