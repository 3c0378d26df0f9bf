/*
 * Sets up process-wide state when the app starts and tracks whether a ComposeNavigationActivity
 * exists. onCreate works in a fixed order. It publishes the instance and context holders, then
 * initialises MMKV and fills the host and identity stores from string resources. Next it applies
 * locale and tokens, installs the image loader factory, registers the share receiver under
 * ShareReceiver.lock and creates the default notification channel. Last, it starts the remaining
 * configuration and two coroutines on Dispatchers.IO without waiting for them. onTerminate
 * unregisters the share receiver under the same lock.
 */
package pt.lorrerex.shop

import org.koin.core.module.Module as ReportStore
import F6.CrashKeys
import app.shop.core.AppContextHolder
import app.distributor.EventDistributor
import G0.BlobsWithStrings
import kotlinx.coroutines.Dispatchers
import app.core.AttestationParser as TaggedWrapper
import app.build.BuildInfo as TypeConditionUtils
import Il.HttpClientHolder
import Lm.ListenerRegistry
import app.shop.ui.ShopUtils
import P5.CacheJobs
import Q0.ComposeUtils
import Q4.StateHolder
import org.koin.core.context.GlobalContext as ProductComposables
import app.notify.ServiceLookupSupplier as KoinLazyResolver
import Vg.ImageLoaderNotification
import X1.ReceiverRegistrar
import coil3.ImageLoader as LoaderInstance
import coil3.SingletonImageLoader
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.models.LogLevel
import com.tencent.mmkv.MMKV
import com.google.firebase.crashlytics.FirebaseCrashlytics
import he.CoroutineLauncher
import app.dispatch4.LambdaAdapter
import app.orders.list.DispatchLambda
import app.di2.AppInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pt.lorrerex.shop.sdk.share.ShareReceiver
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity
import app.startup.ConfigHandler
import app.util8.SharedUtils
import app.init2.ImageLoaderFactoryImpl
import app.init2.InitDataJob
import app.init2.ReportStartupAction
import network.AppHelpers
import app.coupon2.CouponManager
import pt.lorrerex.shop.ui.maintenance.MaintenanceScreenDelegate
import app.ui.screen2.LazyFactory
import org.koin.core.Koin as AnalyticsLogger
import app.woocommerce.WooCommerceSupport
import org.koin.core.component.KoinComponent as ConfigProvider
import app.auth2.TokenStore
import app.result.MaintenanceHandler
import kotlin.LazyThreadSafetyMode as LazyMode

class ShopOnlineApp : Application(), ConfigProvider, Application.ActivityLifecycleCallbacks {

    /**
     * Set only by onActivityCreated and onActivityDestroyed, so it stays true while the activity
     * exists, even in the background, and not just while it is resumed.
     */
    @JvmField
    var composeActivityVisible: Boolean = false

    @JvmField
    val lazyHolder: Any = LazyFactory.create(LazyMode.SYNCHRONIZED, KoinLazyResolver(this, 19))

    /**
     * The app's one event distributor, which Factory.createApplicationModule hands to Koin. Handlers
     * register with it as they are made (registerHandler), so it starts with none.
     */
    val eventDistributor: EventDistributor by lazy { EventDistributor(emptyList()) }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is ComposeNavigationActivity) {
            composeActivityVisible = true
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is ComposeNavigationActivity) {
            composeActivityVisible = false
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun getKoin(): AnalyticsLogger = ProductComposables.get()

    override fun onCreate() {
        // These assignments run first so that getAppContext and AppContextHolder work for every
        // step below; reading instance before this line throws
        // UninitializedPropertyAccessException because it is lateinit.
        instance = this
        AppContextHolder.app = this
        AppContextHolder.appName.set(getString(R.string.app_name))
        super.onCreate()

        // MMKV must be initialised before any instance is opened, so defaultMMKV comes after it.
        MMKV.initialize(this)
        MMKV.defaultMMKV()

        // The backend's base address comes from the app's settings (res/values), never from code.
        app.api2.HttpClientHolder.baseUrlStore.value = getString(R.string.backend_url)
        app.shop.ShopIdentity.shopIdStore.value = getString(R.string.shop_id)
        app.reviews.BrirovanHosts.widgetUrl.value = getString(R.string.brirovan_widget_url)
        app.reviews.BrirovanHosts.apiUrl.value = getString(R.string.brirovan_api_url)
        app.loyalty.network2.LoyaltyLionHost.sdkUrl.value = getString(R.string.loyalty_lion_sdk_url)
        app.wellavel.WellaVelHost.apiUrl.value = getString(R.string.wellavel_api_url)
        app.shopify.StampedHosts.apiUrl.value = getString(R.string.stamped_api_url)
        app.blogs.repository.ZeroPactHost.apiUrl.value = getString(R.string.zero_pact_api_url)

        // The same revision string is given to both holders and should be kept equal in both.
        TypeConditionUtils.revision = "8467ba4"

        WooCommerceSupport.buildRevision = "8467ba4"
        SharedUtils.appContext().applicationContext
        // localePrefs is assigned before language() and applyLocale() are called, and the language
        // read here is also set on the shared HTTP client instance.
        WooCommerceSupport.localePrefs = TaggedWrapper("locale_prefs")
        val language = WooCommerceSupport.language()
        HttpClientHolder.instance.language = language
        WooCommerceSupport.applyLocale()
        TokenStore.loadTokens()

        // Hand the app's image loader factory to the singleton unless a loader already exists
        val imageLoaderFactory = ImageLoaderFactoryImpl()
        // An existing loader that carries the singleton key has already been handed out, so
        // startup fails here. An existing loader without the key is left in place, and the factory
        // is not installed. (coil3's setSafe; its reference is private to coil.)
        SingletonImageLoader.setSafe(imageLoaderFactory)

        // Naming the object as a statement loads it, so its initialiser runs at this point of
        // startup; AppInitializer below works the same way.
        CouponManager
        MaintenanceHandler.instance.delegate = MaintenanceScreenDelegate()

        val context = SharedUtils.appContext()
        // The same lock guards unregistering in onTerminate, and the null check makes one receiver
        // per process even if this block runs again.
        synchronized(ShareReceiver.lock) {
            if (ShareReceiver.receiver == null) {
                ShareReceiver.receiver = ShareReceiver()
            }
            // createPendingIntent builds its Intent from ShareReceiver.action, so this action must
            // be set before any share is started. RECEIVER_NOT_EXPORTED limits delivery to
            // broadcasts from this app, which matches the package that intent sets.
            ShareReceiver.action = "pt.exampleshop.store.SHARE_ACTION"
            try {
                ReceiverRegistrar.register(
                    context,
                    ShareReceiver.receiver,
                    IntentFilter(ShareReceiver.action),
                    RECEIVER_NOT_EXPORTED,
                )
            } catch (ignored: Exception) {
                // A failed registration is logged and swallowed, so startup goes on without share
                // tracking.
                ListenerRegistry.tree.logError()
            }
        }

        val appContext = applicationContext
        AppHelpers.connectionStatus(appContext)
        val connectivity = appContext.applicationContext
            .getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        ShopUtils.notificationIcon = R.drawable.ic_launcher_background_product
        ShopUtils.notificationColor = getColor(R.color.secondary_color)
        // FirebaseNotificationService.onCreate runs this same flag check, so the shared state is
        // resolved by whichever of the two gets here first.
        if (!ShopUtils.sharedStateLoaded) {
            ShopUtils.sharedStateLoaded = true
            ShopUtils.sharedState = StateHolder(this).resolve()
        }

        val channelId = getString(R.string.default_notification_channel_id)
        val channelName = getString(R.string.default_notification_channel_name)
        val channelDescription = getString(R.string.default_notification_channel_description)
        // Notification channels exist only from API 26; creating one with an existing id updates
        // its name and description rather than adding a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            BlobsWithStrings.prepare()
            val channel = ImageLoaderNotification.createChannel(channelId, channelName)
            channel.description = channelDescription
            val notificationManager: NotificationManager =
                AppContextHolder.context().getSystemService(
                    NotificationManager::class.java
                )!!
            notificationManager.createNotificationChannel(channel)
        }

        // Registered before any activity is created, so every ComposeNavigationActivity passes
        // through the callbacks above.
        registerActivityLifecycleCallbacks(this)
        // The same ReportStore object is passed to configure first and then captured in the lambda
        // given to ComposeUtils.schedule, so the scheduled work sees what configure put into it.
        val configure = LambdaAdapter(17, this)
        val reportStore = ReportStore()
        configure.invoke(reportStore)
        ComposeUtils.schedule(DispatchLambda(7, this, reportStore))

        AppInitializer
        CacheJobs.configure(
            this,
            getColor(R.color.primary_color),
            this.getString(R.string.default_notification_channel_name),
        )

        // Neither this coroutine nor the one below is awaited, so onCreate returns while they run,
        // and their order relative to each other is not fixed.
        CoroutineLauncher.launch(CoroutineScope(Dispatchers.IO), null, null, ReportStartupAction(this, null), 3)

        CrashKeys.apply(FirebaseCrashlytics.getInstance(), ConfigHandler(26))

        CoroutineScope(Dispatchers.IO).launch { with(InitDataJob(this@ShopOnlineApp)) { invoke() } }

        ClarityConfig(projectId = "YOUR_CLARITY_PROJECT_ID", logLevel = LogLevel.None)
    }

    /**
     * Android calls onTerminate only in emulated process environments, so on devices this cleanup
     * normally does not run.
     */
    override fun onTerminate() {
        super.onTerminate()
        val context = SharedUtils.appContext()
        synchronized(ShareReceiver.lock) {
            val receiver = ShareReceiver.receiver
            if (receiver != null) {
                try {
                    context.unregisterReceiver(receiver)
                } catch (ignored: Exception) {
                    ListenerRegistry.tree.logError()
                }
            }
            // The field is cleared even when unregistering fails, so a later registration would
            // create a fresh receiver.
            ShareReceiver.receiver = null
        }
    }

    companion object {
        lateinit var instance: ShopOnlineApp

        fun getAppContext(): Context = instance.applicationContext
    }
}
