/*
 * Forwards each launch call to the RegisteredLauncher held by the given OnboardingScreen. The
 * field is read at call time, so a launcher assigned after construction is still used.
 */
package app.activity.compose;

import app.activity.ActivityResultLauncher;
import app.activity.RegisteredLauncher;

public final class ActivityResultHandler extends ActivityResultLauncher {

    public final OnboardingScreen launcher;

    public ActivityResultHandler(OnboardingScreen onboardingScreen) {
        this.launcher = onboardingScreen;
    }

    @Override
    public final void launch(Object obj) {
        RegisteredLauncher registeredLauncher = this.launcher.registeredLauncher;
        if (registeredLauncher != null) {
            registeredLauncher.launch2(obj);
        } else {
            // Calling launch before the screen's registeredLauncher is set throws here; the input
            // is not queued.
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
