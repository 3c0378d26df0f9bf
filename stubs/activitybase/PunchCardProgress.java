package activitybase;

/**
 * Stands for androidx.activity.OnBackPressedCallback's enabled flag as the app's copy of the callback
 * holds it (activitybase.PunchCardProgress, the callback's enabledState): whether the callback takes back
 * gestures. Only the flag is read here, and onChanged: the callback's enabledChangedCallback (internal in the
 * library), the listener AttachedBackCallbackJob runs after writing the flag; null until one is given.
 */
public final class PunchCardProgress {
    public boolean enabled;
    public kotlin.jvm.functions.Function0<?> onChanged;

    public PunchCardProgress(boolean enabled) {
        this.enabled = enabled;
    }
}
