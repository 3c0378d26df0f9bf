package app.lifecycle;

import android.app.Application;

/**
 * Stands for the Facebook SDK's com.facebook.appevents.internal.ActivityLifecycleTracker under a shrunk name
 * (startTracking(application, appId)). Plain, as the ad/analytics service is not rebuilt: no session is tracked.
 */
public final class LifecycleTracker {
    private LifecycleTracker() {
    }

    public static void startTracking(Application application, String appId) {
    }
}
