/*
 * Receives Firebase Cloud Messaging pushes and token changes. Each incoming message is handed to
 * PushNotificationWorker under runBlocking, so onMessageReceived returns only after the worker
 * finishes. A new token is stored in TokenStore.idToken and, when it differs from the stored one,
 * registered through CacheJobs; exceptions there go to Crashlytics. onCreate repeats the
 * notification setup of ShopOnlineApp.onCreate, with its own channel id and hard-coded channel
 * texts.
 */
package pt.lorrerex.shop.services

import app.distributor.EventDistributor
import app.notify.PushNotificationWorker
import app.notify.ServiceLookupSupplier
import app.shop.core.AppContextHolder
import G0.BlobsWithStrings
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.runBlocking
import app.shop.ui.ShopUtils
import P5.CacheJobs
import Q4.StateHolder
import org.koin.core.context.GlobalContext as ProductComposables
import Vg.ImageLoaderNotification
import android.app.NotificationManager
import android.os.Build
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import he.CoroutineLauncher
import java.util.Collections
import pt.lorrerex.shop.R
import app.ui.screen2.LazyFactory
import org.koin.core.Koin as AnalyticsLogger
import org.koin.core.component.KoinComponent as ConfigProvider
import app.auth2.TokenStore
import kotlin.LazyThreadSafetyMode as LazyMode
import app.provider.TextChecks

class FirebaseNotificationService : FirebaseMessagingService(), ConfigProvider {
    @JvmField
    val lazyHolder: Lazy<EventDistributor> = LazyFactory.create(LazyMode.SYNCHRONIZED, ServiceLookupSupplier(this, 0)) as Lazy<EventDistributor>

    override fun onMessageReceived(message: RemoteMessage) {
        runBlocking { PushNotificationWorker(this@FirebaseNotificationService, message).run() }
    }

    override fun onNewToken(token: String) {
        // The token is stored before registration is tried, so it is kept even when registration
        // throws.
        TokenStore.idToken.value = token
        try {
            if (TextChecks.hasText("pk_YOUR_PUBLIC_KEY")) {
                val registrar = CacheJobs.instance()
                // Comparing with the repository's stored token avoids registering the same token
                // twice.
                if (registrar.repository.storedToken() != token) {
                    registrar.registerToken(token)
                }
            }
        } catch (ex: Exception) {
            val core = FirebaseCrashlytics.getInstance()
            val customKeys = Collections.EMPTY_MAP
            core.recordException(ex)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // channelId is shared through the companion object and keeps the value "product" until a
        // service instance runs this line.
        channelId = getString(2131951819)
        ShopUtils.notificationIcon = R.drawable.ic_launcher_background_product
        ShopUtils.notificationColor = getColor(R.color.secondary_color)

        // This flag is shared with ShopOnlineApp.onCreate, so shared state resolved there is not
        // resolved again.
        if (!ShopUtils.sharedStateLoaded) {
            ShopUtils.sharedStateLoaded = true
            ShopUtils.sharedState = StateHolder(this).resolve()
        }

        val notificationChannelId = channelId
        val channelName = "Notifications Channels"
        val channelDescription = "Products and Promotions Notifications"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            BlobsWithStrings.prepare()
            val channel = ImageLoaderNotification.createChannel(notificationChannelId, channelName)
            channel.description = channelDescription
            val notificationManager: NotificationManager =
                AppContextHolder.context().getSystemService(
                    NotificationManager::class.java
                )!!
            notificationManager.createNotificationChannel(channel)
        }

        TokenStore.loadTokens()
        // Passes the owning Application and the same colour and channel name as
        // ShopOnlineApp.onCreate.
        CacheJobs.configure(
            this.application,
            getColor(R.color.primary_color),
            this.getString(R.string.default_notification_channel_name)
        )
    }


    override fun getKoin(): AnalyticsLogger {
        return ProductComposables.get()
    }

    companion object {
        @JvmField
        var channelId: String = "product"
    }
}
