package appupdate

import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager

// Play in-app update's (app-update) members under the names the lowered update check uses.

/** The update's availability (UpdateAvailability: 3 = an update already in progress). */
val AppUpdateInfo.availability: Int get() = updateAvailability()

/** Requests the current update info. */
fun AppUpdateManager.fetchUpdateInfo(): Task<AppUpdateInfo> = appUpdateInfo

/** Adds a success listener run on the given executor (Task.addOnSuccessListener). */
fun <T> Task<T>.addOnSuccess(executor: java.util.concurrent.Executor, listener: com.google.android.gms.tasks.OnSuccessListener<in T>): Task<T> =
    addOnSuccessListener(executor, listener)
