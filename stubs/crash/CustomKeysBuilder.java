package crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Stands for Crashlytics KTX's {@code KeyValueBuilder} under shrunk member names: each key goes to
 * {@code FirebaseCrashlytics.setCustomKey}. {@code putFlag(key)} is {@code key(key, false)}: every
 * call passed the same constant, which R8 folded in (an app build's debug/test flags are off).
 * Also the builder under its shrunk name F9.d: {@code c(key, value)} is {@code key(key, value)} for a String
 * (app.navigation.AnalyticsScreenEntryLogger).
 */
public final class CustomKeysBuilder {
    private final FirebaseCrashlytics crashlytics;

    public CustomKeysBuilder(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public void putString(String key, String value) {
        crashlytics.setCustomKey(key, value);
    }

    public void c(String key, String value) {
        putString(key, value);
    }

    public void putInt(int value, String key) {
        crashlytics.setCustomKey(key, value);
    }

    public void putFlag(String key) {
        crashlytics.setCustomKey(key, false);
    }
}
