package app.social;

import android.content.Context;

/**
 * Stands for the Facebook SDK's com.facebook.FacebookSdk under a shrunk name (initialize, setAutoInitEnabled,
 * getApplicationContext, getApplicationId). Plain, as the ad/analytics service is not rebuilt: it keeps the
 * context it is given so FacebookEventTracker's code runs; nothing is sent anywhere.
 */
public final class SocialSdk {
    public static boolean autoInitEnabled;

    private static Context applicationContext;

    private SocialSdk() {
    }

    public static void initialize(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    /** The SDK reads its id from the manifest; the stand-in has none. */
    public static String getApplicationId() {
        return "";
    }
}
