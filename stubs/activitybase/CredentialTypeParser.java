package activitybase;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

/**
 * Stands for androidx.activity.OnBackPressedCallback as the app's copy names it
 * (activitybase.CredentialTypeParser): the dispatcher's callbacks hand on to the four handlers under the
 * names subclasses override (onBackStarted, onBackProgressed, onBackPressed, onBackCancelled), gesture
 * events wrapped as BackEvent; the enabled flag the subclasses read is enabledState. Extends the real
 * callback, so the real OnBackPressedDispatcher takes it.
 */
public abstract class CredentialTypeParser extends OnBackPressedCallback {
    public final PunchCardProgress enabledState;

    public CredentialTypeParser(boolean enabled) {
        super(enabled);
        this.enabledState = new PunchCardProgress(enabled);
    }

    public void onBackStarted(BackEvent backEvent) {
    }

    public void onBackProgressed(BackEvent backEvent) {
    }

    public abstract void onBackPressed();

    public void onBackCancelled() {
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        onBackStarted(new BackEvent(backEvent));
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        onBackProgressed(new BackEvent(backEvent));
    }

    @Override
    public final void handleOnBackPressed() {
        onBackPressed();
    }

    @Override
    public final void handleOnBackCancelled() {
        onBackCancelled();
    }
}
