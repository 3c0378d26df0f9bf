// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: recorded exceptions go to the
// log only; custom keys are kept in memory. core.workers.common stands for CrashlyticsCore's
// crashlyticsWorkers.common (ConfigHandler submits to it): it runs what it is given at once.
package com.google.firebase.crashlytics;

import android.util.Log;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public final Core core = new Core();

    public static final class Core {
        public final Workers workers = new Workers();
    }

    public static final class Workers {
        public final Worker common = new Worker();
    }

    public static final class Worker {
        public void submit(Runnable runnable) {
            runnable.run();
        }
    }

    private final Map<String, String> customKeys = new ConcurrentHashMap<>();

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public void setCustomKey(String key, int value) {
        customKeys.put(key, Integer.toString(value));
    }

    public void setCustomKey(String key, boolean value) {
        customKeys.put(key, Boolean.toString(value));
    }

    public void recordException(Throwable throwable) {
        Log.e("FirebaseCrashlytics", "recorded", throwable);
    }
}
