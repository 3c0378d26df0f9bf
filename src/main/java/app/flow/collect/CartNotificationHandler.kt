/*
 * Routes the cart event to cart navigation and builds notification payloads. handleEvent accepts
 * the same name that register uses. navigateToCart waits, if needed, for the first SDKInitialized
 * event, and then navigate resolves a BackStackTrimmer from the Koin instance that getKoin returns
 * and pushes a CartNavigationKey. buildNotificationPayload is separate from navigation and yields
 * a payload only while the app is not in the foreground.
 */
package app.flow.collect

import android.app.ActivityManager
import app.distributor.EventDistributor
import app.distributor.EventHandler
import app.shop.core.AppContextHolder
import org.koin.core.Koin as AnalyticsLogger
import org.koin.core.context.GlobalContext as ProductComposables
import app.di2.AppInitializer
import app.navigation.BackStackTrimmer
import app.event.SDKInitialized
import app.event.StoreEvent
import org.koin.core.component.KoinComponent as ConfigProvider
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import pt.lorrerex.checkout.ui.cart.cart.CartNavigationKey

class CartNotificationHandler : EventHandler, ConfigProvider {
    /**
     * Returns true only for cart, and only after navigateToCart returns, so the caller also waits
     * out any SDK initialization wait; every other name returns false without navigating.
     */
    override suspend fun handleEvent(name: String, data: Map<String, Any>): Boolean {
        return if (name == "cart") {
            navigateToCart()
            true
        } else {
            false
        }
    }

    override suspend fun buildNotificationPayload(data: Map<String, Any?>): Map<String, String>? {
        val context = AppContextHolder.getContext()
        val activityManager =
            context.getSystemService(ActivityManager::class.java)
        // Without an ActivityManager the app is treated as being in the foreground
        val isAppInForeground = activityManager == null ||
            activityManager.runningAppProcesses?.any {
                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    it.processName == AppContextHolder.getContext().applicationContext.packageName
            } == true
        // A null runningAppProcesses makes the check false, so the app counts as backgrounded and
        // a payload can be built; a foreground process named after the package gives null instead.
        return if (!isAppInForeground && data.containsKey("title") && data.containsKey("message")) {
            // containsKey only checks presence, so a null or non-String title or message makes
            // these casts throw.
            val title = data["title"] as String
            val message = data["message"] as String
            val imageUrl = data["image"] as String?
            linkedMapOf(
                "notification_title" to title,
                "notification_message" to message
            ).apply {
                // linkedMapOf keeps the order title, message, image; a missing or empty image adds
                // no key.
                imageUrl?.takeIf { it.isNotEmpty() }?.let { put("notification_image", it) }
            }
        } else {
            null
        }
    }

    override fun register(distributor: EventDistributor) {
        distributor.registerHandler("cart", this)
    }

    suspend fun navigateToCart() {
        if (AppInitializer.isFullyInitialized()) {
            navigate()
        } else {
            // Suspend until SDK is initialized
            StoreEvent.events.filterIsInstance<SDKInitialized>().first()
            // Rechecks cancellation after the wait, so a coroutine cancelled meanwhile throws here
            // instead of navigating.
            currentCoroutineContext().ensureActive()
            navigate()
        }
    }

    private fun navigate() {
        // getKoin runs inside the try, so a Koin that is not started or a missing definition
        // leaves navigation null and the push is skipped.
        val navigation: BackStackTrimmer? = try {
            getKoin().get(BackStackTrimmer::class, null, null)
        } catch (e: Exception) {
            null
        }
        navigation?.run {
            navigationController.push(CartNavigationKey())
        }
    }

    override fun getKoin(): AnalyticsLogger
        = ProductComposables.get()
}
