package P5;

import android.app.Application;

/**
 * Stands for the Ometria push SDK's entry class ({@code com.android.ometriasdk.core.Ometria}, not
 * on Maven Central) under its shrunk name: {@code configure} is its initialize (API key and icon
 * folded in), {@code instance()} its instance. Nothing is sent: the push token is kept here only.
 */
public final class CacheJobs {
    private static CacheJobs instance;

    public final Repository repository = new Repository();

    private CacheJobs() {}

    public static synchronized CacheJobs configure(Application application, int notificationColor, String channelName) {
        if (instance == null) {
            instance = new CacheJobs();
        }
        return instance;
    }

    /** Like the SDK, throws IllegalStateException until configure has run. */
    public static synchronized CacheJobs instance() {
        if (instance == null) {
            throw new IllegalStateException("Ometria SDK is not initialized");
        }
        return instance;
    }

    public void registerToken(String token) {
        repository.token = token;
    }

    public static final class Repository {
        volatile String token;

        public String storedToken() {
            return token;
        }
    }
}
