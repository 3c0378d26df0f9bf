/*
 * Starts an in-app update check. An activity flag blocks repeat runs, then update info is
 * requested from the Play update manager. On success, the result goes on the main thread to a
 * handler wired with the activity, the manager and the snackbar callback.
 */
package app.navigation

import androidx.compose.material3.SnackbarHostState
import app.purchase.PurchaseHandler
import app.purchase.PurchaseParams
import app.ui.SwitchedFunction
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import kotlinx.coroutines.CoroutineScope
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity

internal suspend fun CheckAppUpdate(activity: ComposeNavigationActivity, scope: CoroutineScope, snackbarHostState: SnackbarHostState) {
    // The update check runs only once per activity
    if (activity.hasPendingFlag) return
    // The flag is set before the asynchronous request, so a second call made while the first is
    // still pending also returns early.
    activity.hasPendingFlag = true

    val cb = SwitchedFunction(14, scope, snackbarHostState)
    val appUpdateManager = AppUpdateManagerFactory.create(activity.applicationContext)
    val appUpdateInfo = appUpdateManager.appUpdateInfo
    val installListener = PurchaseParams(cb, appUpdateManager)
    val updateHandler = PurchaseHandler(false, appUpdateManager, installListener, activity, 45)
    appUpdateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD, updateHandler::invoke)

}
