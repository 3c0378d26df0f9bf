package app.events3

import android.content.Context
import android.provider.Settings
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

/** The experimental collector keeps each event it is sent while enabled, until five are queued for a send. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class ExperimentalAnalyticsTest {
    private val executor = Executors.newSingleThreadExecutor()

    @After
    fun tearDown() {
        stopKoin()
        executor.shutdown()
    }

    @Test
    fun anEventSentWhileEnabledIsStoredAsATrackCallOnlyWhileEnabled() {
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

        analytics.sendEvent(AnalyticsEvent("login", mapOf("method" to "email", "attempts" to 2L)))
        runBlocking { scope.launch {}.join() }
        analytics.setEnabled(false)
        analytics.sendEvent(AnalyticsEvent("logout"))
        runBlocking { scope.launch {}.join() }

        val stored = database.eventDao.oldest(10)
        assertEquals(1, stored.size)
        assertEquals("track", stored[0].type)
        assertEquals("login", stored[0].name)
        assertEquals(analytics.anonymousId.value, stored[0].anonymousId)
        // Longs go out as text.
        assertEquals(mapOf("method" to "email", "attempts" to "2"), stored[0].properties)
    }
}
