/*
 * Shows the crash toast from a new thread; because Toast needs a Looper, run prepares one and then
 * loops so the toast stays alive.
 */
package com.zalnovio.hpy;

import android.os.Looper;
import android.widget.Toast;

class LooperThread extends Thread {

    final CrashHandler crashHandler;

    LooperThread(CrashHandler crashHandler) {
        this.crashHandler = crashHandler;
    }

    @Override
    public void run() {
        Looper.prepare();
        Toast.makeText(crashHandler.context, "很抱歉，程序出现异常，即将退出", Toast.LENGTH_LONG).show();
        Looper.loop();
    }
}
