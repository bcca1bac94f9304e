package com.zalnovio.hpy;

import android.os.Looper;
import android.widget.Toast;

class LooperThread extends Thread {

    final ActivityHelper helper;

    LooperThread(ActivityHelper helper) {
        super();
        this.helper = helper;
    }

    @Override
    public void run() {
        Looper.prepare();
        Toast.makeText(helper.context, "很抱歉，程序出现异常，即将退出", Toast.LENGTH_LONG).show();
        Looper.loop();
    }
}
