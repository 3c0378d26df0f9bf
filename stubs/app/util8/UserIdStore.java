package app.util8;

/**
 * Stands for the Facebook SDK's com.facebook.appevents.AnalyticsUserIDStore under a shrunk name (the
 * initialized flag, initStore, and the user id PendingTask sets). Plain, as the ad/analytics service is not
 * rebuilt: the id is kept in memory.
 */
public final class UserIdStore {
    public static volatile boolean initialized;
    static volatile String userId;

    private UserIdStore() {
    }

    public static void initStore() {
        initialized = true;
    }

    public static String getUserId() {
        return userId;
    }
}
