/*
 * Koin is given the application Context, an in-memory AnalyticsDatabase, and one single-thread
 * dispatcher as IODispatcher. That same dispatcher backs the scope handed to
 * ExperimentalAnalytics. sendEvent is called for an add_to_cart with one item and for a logout,
 * then an empty job on that scope is joined before the stored rows are read.
 */
package app.events3

import android.content.Context
import android.provider.Settings
import app.analytics.AnalyticsCheckoutItem
import app.analytics.AnalyticsService
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.di.AnalyticsEvent
import app.storage.AnalyticsDatabase
import app.testing.ShadowMMKV
import com.tencent.mmkv.MMKV
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import migration.EventsSchema
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The experimental collector hands each app event to its dispatcher: an add to cart is stored with its first item as plain values. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class ExperimentalAnalyticsTest {
    /**
     * tearDown stops Koin and shuts this thread down so it does not outlive the test.
     */
    private val executor = Executors.newSingleThreadExecutor()

    @After
    fun tearDown() {
        stopKoin()
        executor.shutdown()
    }

    @Test
    fun anAddToCartIsStoredAsAVariantMetaAddedTrackCall() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        Settings.Secure.putString(app.contentResolver, "android_id", "device-1")
        // One thread for the collector's scope and its IO work, so the queued coroutines run in order.
        val dispatcher = executor.asCoroutineDispatcher()
        val database = AnalyticsDatabase(AndroidSqliteDriver(EventsSchema, app, null))
        startKoin {
            modules(module {
                single<Context> { app }
                single { database }
                single<CoroutineDispatcher>(named("IODispatcher")) { dispatcher }
            })
        }
        val scope = CoroutineScope(dispatcher)
        val analytics = ExperimentalAnalytics(scope, AnalyticsService)

        // The positional item fields include the product gid, quantity 2, the prices 35.9 and 0.0,
        // size S, the variant gid ending in 101, and the options map. Only the last two are
        // asserted below.
        val item = AnalyticsCheckoutItem(
            "gid://shopify/Product/1", 2, "Linen shirt", null, 35.9, 0.0, 35.9, "S", "gid://shopify/ProductVariant/101",
            mapOf("Size" to "S"), null, null, null,
        )
        // The item goes in as an object inside a list, but the stored row is expected to hold
        // plain values taken from it.
        analytics.sendEvent(AnalyticsEvent("add_to_cart", mapOf("currency" to "EUR", "items" to listOf(item))))
        // An event the dispatcher has no call for is dropped.
        analytics.sendEvent(AnalyticsEvent("logout"))
        // Joining an empty job on the one-thread scope waits for the work the two sendEvent calls
        // queued ahead of it.
        runBlocking { scope.launch {}.join() }

        val stored = database.eventDao.oldest(10)
        // A single row is expected because the logout event adds none.
        assertEquals(1, stored.size)
        assertEquals("track", stored[0].type)
        assertEquals("Variant Meta Added", stored[0].name)
        // The row carries the collector's current anonymous id.
        assertEquals(analytics.anonymousId.value, stored[0].anonymousId)
        // Only the trailing number of the variant gid, 101, is stored as variant_meta_id.
        assertEquals("101", stored[0].properties!!["variant_meta_id"])
        assertEquals(mapOf("Size" to "S"), stored[0].properties!!["variant_properties"])
    }
}
