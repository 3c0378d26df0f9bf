/*
 * Forwards a flag to ActivityOptions so touches outside the launched activity pass through.
 */
package customtabs;

import android.app.ActivityOptions;

public abstract class ActivityOptionsCompat {
    public static void allowPassThrough(ActivityOptions activityOptions, boolean z) {
        activityOptions.setAllowPassThroughOnTouchOutside(z);
    }
}
