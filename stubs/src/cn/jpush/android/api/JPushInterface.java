// Stand-in for the JPush client SDK (cn.jpush.android.api, not served): initialisation calls only,
// both no-ops; no push channel is opened.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    /**
     * Real JPush starts its push service and registers the device here; this stub does neither.
     */
    public static void init(Context context) {
    }
}
