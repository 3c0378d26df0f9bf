// setActivityFlag: the activity flag ShareProductAction's DisposableEffect kind sets while the effect is active and clears
// when it leaves composition. Which flag of the activity it is no file shows, so it is a holder: the flag is kept per
// activity (no file reads it back yet).
package app.ui.common2

import android.app.Activity
import java.util.WeakHashMap

private val activityFlags = WeakHashMap<Activity, Boolean>()

fun setActivityFlag(activity: Activity, value: Boolean) {
    activityFlags[activity] = value
}
