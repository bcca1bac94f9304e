/*
 * On the UI thread, shows the captured notice text in the activity's txtAd view behind a fixed
 * label prefix.
 */
package com.zalnovio.hpy.activity;

class NoticeRunnable implements Runnable {
    final NoticeResponseHandler parent;
    final String notice;

    NoticeRunnable(NoticeResponseHandler parent, String notice) {
        this.parent = parent;
        this.notice = notice;
    }

    @Override
    public void run() {
        parent.activity.txtAd.setText("公告: " + notice);
    }
}
