/*
 * Reads SetActivity's updateTask and drives its progressBar, dialog and stopPolling flag; messages
 * other than what 1, or arriving before updateTask exists, are ignored.
 */
package com.zalnovio.hpy.activity;

import android.os.Handler;
import android.os.Message;

/**
 * Gets PollingTask's ticks (what 1) on the main thread and moves the download bar. At 100, or -1
 * when the download failed, the polling stops and the download dialog closes.
 */
class PollingHandler extends Handler {
    final SetActivity activity;

    PollingHandler(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1 && activity.updateTask != null) {
            int progress = activity.updateTask.getProgress();
            activity.progressBar.setProgress(progress);
            // Any negative value counts as failure, not just -1: polling stops, the dialog closes
            // and a failure message follows.
            if (progress == 100 || progress < 0) {
                activity.stopPolling = true;
                activity.dialog.dismiss();
                if (progress < 0) {
                    activity.showMessage("下载失败，请稍后再试");
                }
            }
        }
    }
}
