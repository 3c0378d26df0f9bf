/*
 * Launcher activity that routes each launch. It first records any deep link query parameters and a
 * deeplink Referrer for analytics. If the app is already fully initialized and the intent carries
 * an event ID or data, it hands off to ComposeNavigationActivity and finishes. Otherwise it shows
 * the splash screen and layout, then, when the device has no network, sends the user to the
 * offline activity. Last, a process-wide isInitialized flag ensures that notification channels,
 * the WooCommerce check, background SDK init and the FCM token request run for only one live
 * instance at a time.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package pt.lorrerex.shop

import app.analytics.AnalyticsService
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.activity.ComponentActivity as BaseActivity
import base.SplashScreenHelper
import callbacks.InitCondition
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import app.woocommerce.WooCommerceSupport
import org.koin.core.component.KoinComponent as ConfigProvider
import org.koin.core.context.GlobalContext as ProductComposables
import org.koin.core.Koin as DependencyContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import Lm.ListenerRegistry
import app.navigation.NavigationKey
import network.getNetworkType
import provider.isValid
import pt.lorrerex.shop.services.FirebaseNotificationService
import pt.lorrerex.shop.ui.maintenance.MaintenanceActivity
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity
import pt.lorrerex.shop.ui.offline.ComposeOfflineActivity
import app.tracking.proto.Referrer
import app.init2.InitSdkJob
import app.init2.OpenEventActivityAction
import splash.SplashScreenDelegate
import app.view.PreDrawHierarchyController
import app.di2.AppInitializer
import app.shop.ui.ShopUtils

class MainActivity : BaseActivity(), ConfigProvider {
    /**
     * Holds the intent this activity was launched with. It is assigned only after every early
     * finish has been passed, and is then read for the shopid parameter.
     */
    lateinit var _intent: Intent
    /**
     * Marks the one instance that claimed isInitialized, so that onDestroy resets the shared flag
     * only for that instance.
     */
    private var ranSetup = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate, as splash helpers usually require.
        SplashScreenHelper.install()
        super.onCreate(savedInstanceState)

        // Enable edge-to-edge display
        enableEdgeToEdge()

        if (intent.dataString != null) {
            try {
                val dataString: String = intent.dataString!!
                val uri: Uri = Uri.parse(dataString)
                // LinkedHashMap keeps the URI's parameter order. For example, "?shopid=7&utm=x"
                // becomes {shopid=7, utm=x}. For a repeated name, getQueryParameter returns only
                // the first value, and a name whose value resolves to null is skipped.
                val queryParams: MutableMap<String, String> = LinkedHashMap()
                for (paramName in uri.queryParameterNames) {
                    uri.getQueryParameter(paramName)?.let {
                        queryParams[paramName] = it
                    }
                }
                AnalyticsService.updateSettings(queryParams)
                val referrer = Referrer(
                    "deeplink",
                    uri.host,
                    intent.dataString,
                )
                AnalyticsService.pendingSettings.value = referrer
            } catch (e: Exception) {
                ListenerRegistry.logError()
            }
        }

        val preRender = intent.getBooleanExtra("allow", false)
        val reInit = intent.getBooleanExtra("re_initialize", false)

        // Warm start: when a valid event_id or any data is present, this path always ends in
        // finish, whether the intent is forwarded to a live navigation host or a new
        // ComposeNavigationActivity is started. While MaintenanceActivity.isActive is set, nothing
        // is started, but the activity still finishes.
        if (AppInitializer.isFullyInitialized()) {
            val eventId: String? = intent.getStringExtra("event_id")
            if (eventId.isValid() || intent.dataString != null) {
                val reactNativeApp = ShopOnlineApp.instance
                if (reactNativeApp != null && reactNativeApp.composeActivityVisible) {
                    val resolved: Any? = try {
                        // A lookup failure is turned into null, so a missing binding falls through
                        // to starting a new activity instead of throwing.
                        ProductComposables.get().scopeRegistry.rootScope.get(NavigationKey::class, null, null)
                    } catch (e: Exception) {
                        null
                    }
                    val navHost = resolved as NavigationKey?

                    if (navHost != null) {
                        (navHost as ComposeNavigationActivity).onNewIntent(intent)
                    } else {
                        val deepLinkUri: Uri? = intent?.data
                        if (!MaintenanceActivity.isActive) {
                            val i = Intent(this, ComposeNavigationActivity::class.java)
                            if (eventId != null) i.putExtra("event_id", eventId)
                            if (deepLinkUri != null) i.setData(deepLinkUri)
                            startActivity(i)
                        }
                    }
                } else {
                    val deepLinkUri: Uri? = intent?.data
                    if (!MaintenanceActivity.isActive) {
                        val i = Intent(this, ComposeNavigationActivity::class.java)
                        if (eventId != null) i.putExtra("event_id", eventId)
                        if (deepLinkUri != null) i.setData(deepLinkUri)
                        startActivity(i)
                    }
                }
                finish()
                return
            }
        }

        // A second copy of this activity stacked on an existing task closes at once unless the
        // "allow" extra is set.
        if (!isTaskRoot && !preRender) {
            finish()
            return
        }

        // Install splash screen
        if (Build.VERSION.SDK_INT >= 31 && !preRender) {
            val splashScreen: SplashScreenDelegate = if (Build.VERSION.SDK_INT >= 31) {
                PreDrawHierarchyController(this)
            } else {
                SplashScreenDelegate(this)
            }
            splashScreen.install()
            // The system splash screen stays up as long as the InitCondition reports that it
            // should.
            splashScreen.setKeepOnScreenCondition(InitCondition(5))
        }

        // Transparent status bar with the layout drawn behind it
        window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }

        setContentView(R.layout.activity_main)
        _intent = intent

        // Offline check
        if (getNetworkType(this) == 0) {
            // The static launched flag stops repeated offline launches from stacking more than one
            // offline screen.
            if (!ComposeOfflineActivity.launched) {
                ComposeOfflineActivity.launched = true
                startActivity(Intent(this, ComposeOfflineActivity::class.java))
            }
            finish()
            return
        }

        // Only the first instance that gets this far runs the one-time setup below; any later
        // instance returns here while the first one is still alive.
        if (isInitialized) return
        isInitialized = true
        ranSetup = true

        // Notification channels
        ShopUtils.createNotificationChannel("generic", "Generic Notifications Channel", getString(R.string.generic_notif_channel_desc))
        ShopUtils.createNotificationChannel("order", "Order Notifications Channel", "Order related Notifications")
        ShopUtils.createNotificationChannel("product", "Product Notifications Channel", "Product related Notifications")
        ShopUtils.createNotificationChannel("cart", "Cart Notifications Channel", "Cart related Notifications")
        ShopUtils.createNotificationChannel(FirebaseNotificationService.channelId, "Notifications Channel", "Products and Promotions Notifications")

        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        // Init telemetry
        val telemetry: FirebasePerformance = FirebasePerformance.getInstance()

        // Init SDK
        val trace: Trace = Trace.create("LORREREX SDK Init")
        trace.start()

        // A non-empty shopid query parameter, such as "?shopid=7", turns on WooCommerce support
        // before SDK init starts; a missing or empty value leaves it off.
        val uri: Uri? = _intent.data
        val shopId: String? = uri?.getQueryParameter("shopid")
        if (!shopId.isNullOrEmpty()) {
            WooCommerceSupport.enable()
        }

        trace.stop()

        val openEventAction = OpenEventActivityAction(this, null)
        // SDK init runs off the main thread on the IO dispatcher and receives the re_initialize
        // extra together with the open-event action.
        CoroutineScope(Dispatchers.IO).launch { with(InitSdkJob(reInit, openEventAction as suspend () -> Unit)) { invoke() } }

        // FCM token
        val firebaseMessaging = FirebaseMessaging.getInstance()
        firebaseMessaging.token.addOnCompleteListener(InitCondition(6))
    }

    @Override
    override fun onDestroy() {
        super.onDestroy()
        // Only the instance that ran setup clears the flag.
        if (ranSetup) isInitialized = false
    }

    @Override
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Unlike onCreate, this path does not check whether event_id is valid and does not finish
        // the activity. It always opens ComposeNavigationActivity, passing the event_id and data
        // when they are present, except while maintenance is active.
        val eventId: String? = intent.getStringExtra("event_id")
        val deepLinkUri: Uri? = intent.data
        if (MaintenanceActivity.isActive) return
        val i = Intent(this, ComposeNavigationActivity::class.java)
        if (eventId != null) i.putExtra("event_id", eventId)
        if (deepLinkUri != null) i.setData(deepLinkUri)
        startActivity(i)
    }

    @Override
    override fun getKoin(): DependencyContainer = ProductComposables.get()

    companion object {
        // JvmField exposes this as a plain static field, so this flag is shared by every
        // MainActivity instance in the process.
        @JvmField
        var isInitialized: Boolean = false
    }
}
