package customtabs;

import android.app.ActivityOptions;

/**
 * Holder for a single platform call.
 */
public abstract class ActivityOptionsCompat {
    /**
     * The platform method exists only on newer API levels, so callers must check the version
     * before calling.
     */
    public static void allowPassThrough(ActivityOptions activityOptions, boolean z) {
        // API 36's method; the API 35 android-all the build compiles against lacks it, so it is reached by reflection.
        try {
            ActivityOptions.class.getMethod("setAllowPassThroughOnTouchOutside", boolean.class).invoke(activityOptions, z);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
