package com.zalnovio.hpy;

import android.os.Looper;

class LooperThread extends Thread {

    final ActivityHelper helper;

    LooperThread(ActivityHelper helper) {
        super();
        this.helper = helper;
    }

    @Override
    public void run() {
        Looper.prepare();
        Looper.loop();
    }
}
