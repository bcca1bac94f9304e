/*
 * Handles the confirm button of the version update dialog by binding UpdateService. The
 * UpdateConnection it creates keeps this listener, and through it reaches both the SetActivity and
 * the version bean whose URL is downloaded.
 */
package com.zalnovio.hpy.activity;

import android.content.Context;
import android.content.Intent;

import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.VersionInformationBean;

/**
 * Confirm of the update dialog: binds UpdateService, which downloads the new version once connected.
 */
class UpdateClickListener implements BaseActivity.ActionCallback {
    final VersionCheckHandler handler;
    final VersionInformationBean bean;

    UpdateClickListener(VersionCheckHandler handler, VersionInformationBean bean) {
        this.handler = handler;
        this.bean = bean;
    }

    @Override
    public void onConfirm() {
        // BIND_AUTO_CREATE creates the service if it is not running. The real work starts only in
        // UpdateConnection.onServiceConnected.
        handler.activity.bindService(new Intent(handler.activity, UpdateService.class), new UpdateConnection(this), Context.BIND_AUTO_CREATE);
    }
}
