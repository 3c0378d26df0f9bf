package activitybase;

/**
 * Stands for androidx.activity.OnBackPressedCallback's enabled flag as the app's copy of the callback
 * holds it (activitybase.PunchCardProgress, the callback's enabledState): whether the callback takes back
 * gestures. Only the flag is read here.
 */
public final class PunchCardProgress {
    public boolean enabled;

    public PunchCardProgress(boolean enabled) {
        this.enabled = enabled;
    }
}
