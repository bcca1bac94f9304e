/*
 * Polls a condition from the test thread and idles the main looper between tries, so that posted
 * callbacks run. It throws AssertionError when time runs out.
 */
package com.zalnovio.hpy;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

/** Runs the main looper until a condition holds, for the async HTTP calls to the backend stand-in; fails after 10 s. */
public final class Wait {

    public static void until(Callable<Boolean> done) throws Exception {
        // i runs from 0 to 200: 201 checks with 50 ms sleeps between them, about ten seconds plus
        // the time spent idling.
        for (int i = 0; i <= 200; i++) {
            if (done.call()) {
                // Idles once more after success, so callbacks posted alongside the state change
                // have run before the test asserts.
                ShadowLooper.idleMainLooper();
                return;
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        throw new AssertionError("condition not met within 10 s");
    }
}
