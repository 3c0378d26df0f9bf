package pt.lorrerex.shop.ui.maintenance

import org.koin.core.context.GlobalContext as e_2
import android.os.Bundle
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import app.purchase.PurchaseParams as UpdateFlowLauncher
import app.purchase.PurchaseHandler as UpdateInfoHandler
import androidx.activity.ComponentActivity as BaseActivity
import androidx.activity.compose.setContent
import i4.c_2
import listeners.SuccessListenerAdapter as TaskListenerAdapter
import maintenanceui.BackPressHandler
import r8.h_2
import style.applyThemeStyle
import app.content.LambdaDispatcher as PendingUpdateHandler
import app.requests.RequestActions as UpdateResultAction
import org.koin.core.component.KoinComponent as a_2

/**
 * Standalone Activity used to show the full-screen maintenance page.
 */
class MaintenanceActivity : BaseActivity(), a_2 {

    /**
     * isActive is only written by this Activity: true from onCreate until onDestroy, and readable
     * from elsewhere.
     */
    companion object {
        /**
         * Indicates whether the maintenance page is currently alive.
         */
        var isActive = false
            private set
    }

    /**
     * Built once on first use; SYNCHRONIZED keeps concurrent first reads from creating two
     * instances.
     */
    private val localSelfRoom by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        appSyncListenerPersistenceKey(
            context = this,
            sharedPreferencesProviderMode = MMKVSharedPreferencesProvider.Lazy,
        )
    }

    /**
     * Callback registered with the back-press dispatcher while the page is shown.
     */
    private val onBackPressedCallback = BackPressHandler(0, this)

    /**
     * Called once when the Activity is created.
     *
     * Registers the back callback, requests the app update info,
     * marks the Activity as active and sets the Compose content.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyThemeStyle(this, null)
        // Registers onBackPressedCallback with the back-press dispatcher.
        c_2.a(onBackPressedDispatcher, onBackPressedCallback.a)

        val onUpdateResult = UpdateResultAction(23)
        val appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
        val appUpdateInfo = appUpdateManager.appUpdateInfo
        val launchUpdate = UpdateFlowLauncher(onUpdateResult, appUpdateManager)
        val onUpdateInfo = UpdateInfoHandler(true, appUpdateManager, launchUpdate, this, 50)
        appUpdateInfo.addOnSuccessListener(h_2.a, TaskListenerAdapter(18, onUpdateInfo))

        // Set after the update request is started and before the content is set; cleared only in
        // onDestroy.
        isActive = true
        setContent { MaintenanceScreen(localSelfRoom = localSelfRoom) }
    }

    /**
     * Marks the Activity as inactive once it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        // Cleared after super.onDestroy, so isActive stays true throughout the base class
        // teardown.
        isActive = false
    }

    /**
     * Called when returning to this Activity.
     *
     * Requests the app update info again.
     */
    override fun onResume() {
        super.onResume()

        // Update info is fetched again on every resume instead of reusing the result requested in
        // onCreate.
        val onUpdateResult = UpdateResultAction(24)
        val appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
        val appUpdateInfo = appUpdateManager.appUpdateInfo
        val resumeUpdate = PendingUpdateHandler(appUpdateManager, this, onUpdateResult, 13)
        appUpdateInfo.addOnSuccessListener(h_2.a, TaskListenerAdapter(17, resumeUpdate))
    }

    /**
     * Ignores back presses while the maintenance page is shown.
     */
    override fun onBackPressed() = Unit

    override fun getKoin() =
        e_2
            .get()
}
