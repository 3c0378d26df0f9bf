/*
 * Drives a product push end to end under Robolectric: the notification service takes a new token
 * and a product message, posts one notification, and that notification's content intent is used to
 * launch the navigation activity, whose back stack must end on the product's page. The second test
 * registers an extra analytics collector, posts a message that carries a notification id, then
 * hands the notification's delete intent to the listener and checks the dismiss event's
 * parameters. Both tests grant POST_NOTIFICATIONS before the message arrives, because recent
 * Android versions need it to post a notification.
 */
package pt.lorrerex.shop

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import app.analytics.AnalyticsCollector
import app.analytics.AnalyticsService
import app.auth2.TokenStore
import app.di.AnalyticsEvent
import app.navigation.BackStackTrimmer
import app.testing.ShadowMMKV
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.RemoteMessage
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pt.lorrerex.productdetail.compose.detail.VerticalProductDetailNavigationKey
import pt.lorrerex.shop.services.FirebaseNotificationService
import pt.lorrerex.shop.services.NotificationListener
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity

/**
 * A product push: the push service keeps its token, posts the message's notification, and the notification's tap opens
 * the front activity on the product's page, which waits for the host's navigator.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class PushJobTest {
    /**
     * Each test starts the app, and Koin with it, again, so Koin is stopped after every test to
     * let the next start register its modules anew.
     */
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun aProductPushPostsANotificationWhoseTapOpensTheProduct() = startAgainstTheBackendStandIn {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // setupService creates the service and runs its onCreate, so it gets messages in the state
        // the system would give it.
        val service = Robolectric.setupService(FirebaseNotificationService::class.java)
        // The new token is kept in TokenStore.idToken, which the next line reads directly.
        service.onNewToken("push-token-1")
        assertEquals("push-token-1", TokenStore.idToken.value)

        // The data map's "type" of product and "id" of "2" make this a product push for product 2.
        service.onMessageReceived(RemoteMessage(mapOf("type" to "product", "title" to "Back in stock", "message" to "The wool scarf is back", "id" to "2")))
        // single() fails unless exactly one notification was posted.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Back in stock", shadowOf(posted).contentTitle)
        // The pending intent's saved intent is the one a tap would fire.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(ComposeNavigationActivity::class.java.name, tap.component!!.className)
        assertEquals("2", tap.getStringExtra("product_id"))

        // The tap: the product page is asked for before the host is up, and opens once the host registers its navigator.
        Robolectric.buildActivity(ComposeNavigationActivity::class.java, tap).setup()
        // The shown value is the string form of the current entry, so it is matched by the key's
        // class name as a prefix.
        val product = VerticalProductDetailNavigationKey::class.java.name
        var shown: Any? = null
        // Polls at most 100 times, about 100 ms apart, idling the main looper each time so that
        // posted work, such as the navigator's registration, can run.
        repeat(100) {
            if (!shown.toString().startsWith(product)) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
                // Reads the private customKeys map of Crashlytics by reflection and takes the
                // value under "current_screen_entry" as what the host shows.
                shown = (FirebaseCrashlytics::class.java.getDeclaredField("customKeys").apply { isAccessible = true }
                    .get(FirebaseCrashlytics.getInstance()) as Map<*, *>)["current_screen_entry"]
            }
        }
        assertTrue("host shows $shown", shown.toString().startsWith(product))
        // The last entry of the navigator's current stack is the page on top.
        val page = GlobalContext.get().get<BackStackTrimmer>().navigationController.currentStack().entries.last().navigationKey
        assertEquals("gid://shopify/Product/2", (page as VerticalProductDetailNavigationKey).productInfo.id)
    }

    /** The notification listener: a dismissed push is reported to the analytics collectors with the push's notification id. */
    @Test
    fun aDismissedPushIsTrackedWithItsNotificationId() = startAgainstTheBackendStandIn {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The list is synchronized because the collector may be called off the test thread, and
        // each read below locks it too.
        val heard = Collections.synchronizedList(mutableListOf<AnalyticsEvent>())
        AnalyticsService.registerCollector(object : AnalyticsCollector {
            override fun getName() = "test"
            override fun setEnabled(isEnabled: Boolean) {}
            override fun setParameters(parameters: Map<String, String>) {}
            override fun sendEvent(event: AnalyticsEvent) { heard.add(event) }
        })
        // The extra "notificationId" of "n-7" is what the dismiss event should carry.
        Robolectric.setupService(FirebaseNotificationService::class.java).onMessageReceived(RemoteMessage(mapOf("type" to "product",
            "title" to "Back in stock", "message" to "The wool scarf is back", "id" to "2", "notificationId" to "n-7")))
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()

        // Passing the delete intent straight to the listener's onReceive acts as the user's
        // dismissal.
        NotificationListener().onReceive(app, shadowOf(posted.deleteIntent).savedIntent)
        // The event may be sent asynchronously, so the test waits for it before asserting.
        until { synchronized(heard) { heard.any { it.name == "push_notification_dismiss" } } }
        // single() also fails if the dismissal was reported more than once.
        val dismissed = synchronized(heard) { heard.single { it.name == "push_notification_dismiss" } }
        // item_id comes from the message's notificationId and content_type from its type.
        assertEquals(mapOf("title" to "Back in stock", "message" to "The wool scarf is back", "item_id" to "n-7", "content_type" to "product"),
            dismissed.params)
    }
}

