/*
 * Koin is given the application Context, an in-memory SQLDelight AnalyticsDatabase, and a
 * one-thread dispatcher named IODispatcher. ExperimentalAnalytics is built on that same thread,
 * and EventDispatcher.dispatch is run for a login event. The oldest stored rows must then show a
 * single track row whose properties hold exactly onboarding_id and is_onboarding.
 */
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

/** A login event goes to the experimental collector as an "Account Logged In" track call with its onboarding id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class EventDispatcherTest {
    /**
     * This one thread backs both the analytics scope and the IO dispatcher. tearDown shuts it down
     * and stops Koin so the next test can start its own.
     */
    private val executor = Executors.newSingleThreadExecutor()

    @After
    fun tearDown() {
        stopKoin()
        executor.shutdown()
    }

    @Test
    fun loginIsStoredAsAnAccountLoggedInTrackCall() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        // Gives the device a fixed android_id before any analytics object is built.
        Settings.Secure.putString(app.contentResolver, "android_id", "device-1")
        val dispatcher = executor.asCoroutineDispatcher()
        // A null file name makes the Android driver open an in-memory database, new for each test.
        val database = AnalyticsDatabase(AndroidSqliteDriver(EventsSchema, app, null))
        startKoin {
            modules(module {
                single<Context> { app }
                single { database }
                // Koin resolves qualified singles only by this exact name.
                single<CoroutineDispatcher>(named("IODispatcher")) { dispatcher }
            })
        }
        val analytics = ExperimentalAnalytics(CoroutineScope(dispatcher), AnalyticsService)

        // dispatch suspends, so runBlocking waits for it before the rows are read.
        runBlocking { EventDispatcher(AnalyticsEvent("login", mapOf("onboarding_id" to "ob-1")), analytics).dispatch() }

        val stored = database.eventDao.oldest(10)
        assertEquals(1, stored.size)
        assertEquals("track", stored[0].type)
        assertEquals("Account Logged In", stored[0].name)
        assertEquals("ob-1", stored[0].properties!!["onboarding_id"])
        // dispatch adds is_onboarding alongside the passed onboarding_id and nothing else.
        assertEquals(setOf("onboarding_id", "is_onboarding"), stored[0].properties!!.keys)
    }
}
