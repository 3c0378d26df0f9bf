package activitybase;

import androidx.activity.BackEventCompat;

/**
 * Stands for androidx.activity.BackEventCompat as the app's copy of the back callback names it
 * (activitybase.BackEvent): one step of a predictive back gesture, handed on as the real event it wraps.
 */
public final class BackEvent {
    public final BackEventCompat event;

    public BackEvent(BackEventCompat event) {
        this.event = event;
    }
}
