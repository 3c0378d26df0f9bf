package app.activity.compose;

import app.activity.RegisteredLauncher;

/**
 * Stand-in for activity-compose's internal ActivityResultLauncherHolder under the name its first-commit copy
 * (ActivityResultHandler, ManagedActivityResultLauncher) uses: it holds the registered launcher, null until
 * registration sets it.
 */
public final class OnboardingScreen {
    public RegisteredLauncher registeredLauncher;
}
