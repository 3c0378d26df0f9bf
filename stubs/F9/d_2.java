package F9;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Stands for Crashlytics KTX's com.google.firebase.crashlytics.KeyValueBuilder under its shrunk name F9.d,
 * as the setCustomKeys blocks (app.navigation.AnalyticsScreenEntryLogger) receive it: c(key, value) is
 * key(key, value) for a String value, set on the instance the builder was made for.
 * Its reader and F6.e_2.Q now use crash.CustomKeysBuilder (the fuller stand-in, c included); kept, unread.
 */
public final class d_2 {
    private final FirebaseCrashlytics crashlytics;

    public d_2(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public void c(String key, String value) {
        crashlytics.setCustomKey(key, value);
    }
}
