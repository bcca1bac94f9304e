// Stand-in for ParallaxBackLayout 1.1 (com.github.anzewei:parallaxbacklayout, not served): the activity
// lifecycle callbacks the Application registers; this stand-in adds no swipe-back gesture.
package com.github.anzewei.parallaxbacklayout;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ParallaxHelper implements Application.ActivityLifecycleCallbacks {

    private static ParallaxHelper sParallaxHelper;

    public static ParallaxHelper getInstance() {
        if (sParallaxHelper == null) {
            sParallaxHelper = new ParallaxHelper();
        }
        return sParallaxHelper;
    }

    private ParallaxHelper() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
