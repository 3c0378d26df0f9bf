package app.activity;

/**
 * Stand-in for the base the first commit's copy of activity-compose's ManagedActivityResultLauncher
 * (app.activity.compose.ActivityResultHandler) extends: androidx.activity.result.ActivityResultLauncher as
 * that copy uses it, only launch(input). Plain: the copy does the launching through its holder.
 */
public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);
}
