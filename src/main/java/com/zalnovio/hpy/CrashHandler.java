/*
 * Installs one process-wide uncaught-exception handler that wraps whichever handler was installed
 * before it. init must run before any crash, because init is what links this handler into the
 * chain. The LooperThread is given the handler itself.
 */
package com.zalnovio.hpy;

import android.content.Context;

/**
 * Catches exceptions no one else handled: tells the user with a toast (shown on a LooperThread,
 * since the main thread may be the one that failed), waits for the toast to be seen, then hands
 * the exception on to the handler that was installed before, which ends the app.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Created lazily under the class lock by getInstance, so every init call works on the same
     * handler.
     */
    private static CrashHandler instance;

    Context context;
    private Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * True only while uncaughtException is passing an exception on. It is cleared in finally, so a
     * later crash still shows its toast.
     */
    private boolean crashing;

    private CrashHandler() {
    }

    public static synchronized CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        // A second init (a new Application in the same process) keeps the chain as it is.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        ex.printStackTrace();
        // After a second init, handlers chained around this one (a crash reporter) can pass the
        // exception back here while it is still being passed on; the toast is already up then.
        if (crashing) {
            return;
        }
        crashing = true;
        try {
            new LooperThread(this).start();
            try {
                // Blocks the crashing thread for two seconds so the toast can appear before the
                // process ends.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, ex);
            } else {
                // With no earlier handler, nothing else would end the process, so it is killed
                // here.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        } finally {
            crashing = false;
        }
    }
}
