package app.tasks;

import android.os.Bundle;
import app.util8.UserDataStore;

/**
 * Stands for the Facebook SDK's shrunk runnable that UserDataStore.setUserDataAndHash queues on the logger's
 * executor (kind 26: store the user data bundle). Plain, as the ad/analytics service is not rebuilt: it hands
 * the bundle to app.util8.UserDataStore.
 */
public final class QueuedTask implements Runnable {
    private final int kind;
    private final Bundle data;

    public QueuedTask(int kind, Bundle data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void run() {
        UserDataStore.setUserData(data);
    }
}
