package app.util8;

import android.os.Bundle;

/**
 * Stands for the Facebook SDK's com.facebook.appevents.UserDataStore under a shrunk name (FacebookEventTracker
 * names only the class, and app.tasks.QueuedTask hands it the user data). Plain, as the ad/analytics service is
 * not rebuilt: the user data is kept in memory.
 */
public final class UserDataStore {
    static volatile Bundle userData;

    private UserDataStore() {
    }

    public static void setUserData(Bundle data) {
        userData = data;
    }

    public static Bundle getUserData() {
        return userData;
    }
}
