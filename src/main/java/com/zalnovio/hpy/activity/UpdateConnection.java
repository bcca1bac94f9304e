/*
 * Links the bound update service to SetActivity. On connect it stores the binder in the activity,
 * starts the download of the bean's URL, shows the activity's dialog and starts a PollingTask
 * thread. On disconnect it only drops the binder reference.
 */
package com.zalnovio.hpy.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Starts the download of the new version with the bound service's UpdateTask, shows the download
 * dialog and starts SetActivity's PollingTask, which reports the progress to it.
 */
class UpdateConnection implements ServiceConnection {
    final UpdateClickListener listener;

    UpdateConnection(UpdateClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        SetActivity activity = listener.handler.activity;
        // The cast holds because UpdateService.onBind always returns its UpdateTask, which is a
        // Binder in the same process.
        activity.updateTask = (UpdateService.UpdateTask) service;
        activity.updateTask.download(listener.bean.getUrl());
        // The flag is cleared before the PollingTask thread starts, so a value left by an earlier
        // download is not seen first.
        activity.stopPolling = false;
        activity.dialog.show();
        new Thread(activity.new PollingTask()).start();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        listener.handler.activity.updateTask = null;
    }
}
