/*
 * Declares one static StateKey constant per stored entry used by the cache jobs, plus a helper
 * that empties a legacy SharedPreferences file. The class cannot be instantiated; all of its
 * members are static.
 */
package app.cache.job;

import android.content.SharedPreferences;

import prefstore.StateKey;

/**
 * The keys the cache jobs of this package write and clear.
 */
public final class OnboardingScreen {
    /**
     * Each key's string matches its field name exactly, all twelve of them.
     */
    public static final StateKey customerId = new StateKey("customerId");
    public static final StateKey email = new StateKey("email");
    public static final StateKey storeId = new StateKey("storeId");
    public static final StateKey events = new StateKey("events");
    public static final StateKey firstAppRun = new StateKey("firstAppRun");
    public static final StateKey isFirstPermissionUpdateEvent = new StateKey("isFirstPermissionUpdateEvent");
    public static final StateKey lastPushTokenRefreshTimestamp = new StateKey("lastPushTokenRefreshTimestamp");
    public static final StateKey installationId = new StateKey("installationId");
    public static final StateKey pushToken = new StateKey("pushToken");
    public static final StateKey areNotificationsEnabled = new StateKey("areNotificationsEnabled");
    public static final StateKey sdkVersionRn = new StateKey("sdkVersionRn");
    public static final StateKey apiToken = new StateKey("apiToken");

    private OnboardingScreen() {
    }

    /** Drops every legacy entry once LoadPreferencesCoroutine has copied them over. */
    public static void clearLegacyPreferences(SharedPreferences preferences) {
        // clear() drops every entry of this preferences file, not only the keys above; apply()
        // updates memory at once and writes to disk in the background.
        preferences.edit().clear().apply();
    }
}
