package app.util8;

/**
 * Stands for the Facebook SDK's shrunk runnable that AnalyticsUserIDStore.setUserID queues on the logger's
 * executor (kind 0: store the user id). Plain, as the ad/analytics service is not rebuilt: it sets the id held by
 * UserIdStore.
 */
public final class PendingTask implements Runnable {
    private final String userId;
    private final int kind;

    public PendingTask(String userId, int kind) {
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public void run() {
        UserIdStore.userId = userId;
    }
}
