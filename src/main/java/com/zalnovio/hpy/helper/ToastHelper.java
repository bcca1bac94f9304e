/*
 * A lazily created singleton whose only state is the shared Toast. init must run once before
 * showToast can reuse that toast, and both deal with a UI object and belong on the main thread.
 */
package com.zalnovio.hpy.helper;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short toasts. After init, one toast made from the application context is reused, so a
 * new message replaces the one on screen instead of queueing behind it.
 */
public class ToastHelper {

    private static ToastHelper instance;

    private Toast toast;

    public static synchronized ToastHelper getInstance() {
        if (instance == null) {
            instance = new ToastHelper();
        }
        return instance;
    }

    public void init(Context context) {
        // Calling init again replaces the shared toast; the old one is no longer updated and stays
        // on screen until it times out.
        toast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String msg) {
        Toast toast = getInstance().toast;
        // Before init there is no shared toast, so a one-off toast is shown from the caller's context.
        if (toast == null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            return;
        }
        toast.setText(msg);
        toast.show();
    }
}
