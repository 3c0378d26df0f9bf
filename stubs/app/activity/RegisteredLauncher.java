package app.activity;

/**
 * Stand-in for the registered androidx.activity.result.ActivityResultLauncher that activity-compose's
 * launcher holder keeps (the launcher ActivityResultRegistry.register gives): launch2(input) hands on to
 * the real launcher's launch(input).
 */
public final class RegisteredLauncher {
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public RegisteredLauncher(androidx.activity.result.ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch2(Object input) {
        launcher.launch(input);
    }
}
