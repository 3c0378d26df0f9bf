package Vg;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Stands for R8's API outline of {@code new NotificationChannel(id, name, importance)} (API 26),
 * called as {@code ImageLoaderNotification.createChannel}; the outline folds in the importance,
 * taken here as NotificationManager.IMPORTANCE_DEFAULT.
 */
public final class ImageLoaderNotification {
    private ImageLoaderNotification() {}

    public static NotificationChannel createChannel(String id, CharSequence name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
