/*
 * Registers a recording collector with the shared AnalyticsService and waits until the service
 * lists it. It then fires TrackOnboardingStarted with a 130-character id and checks the single
 * event the collector receives.
 */
package app.core.ui

import app.analytics.AnalyticsCollector
import app.analytics.AnalyticsService
import app.di.AnalyticsEvent
import app.testing.ShadowMMKV
import com.tencent.mmkv.MMKV
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class TrackOnboardingStartedTest {
    @Test
    fun theStartEventReachesARegisteredCollectorWithTheIdCappedAt100Characters() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // A blocking queue lets the test wait for the event from whatever thread the service sends
        // it on.
        val heard = LinkedBlockingQueue<AnalyticsEvent>()
        val collector = object : AnalyticsCollector {
            override fun getName() = "test"
            override fun setEnabled(isEnabled: Boolean) {}
            override fun setParameters(parameters: Map<String, String>) {}
            override fun sendEvent(event: AnalyticsEvent) { heard.add(event) }
        }
        AnalyticsService.registerCollector(collector)
        // The service adds a collector asynchronously; wait until it is in.
        while (runBlocking { AnalyticsService.mutex.withLock { collector !in AnalyticsService.collectors } }) Thread.sleep(10)

        // 130 characters go in so that the cut to 100 shows in the assertion.
        runBlocking { TrackOnboardingStarted("x".repeat(130))() }

        // Waits up to five seconds, and a null result from poll fails the test through the
        // non-null assertion.
        val event = heard.poll(5, TimeUnit.SECONDS)!!
        assertEquals("onboarding_started", event.name)
        // The event carries exactly one parameter, the id cut to its first 100 characters.
        assertEquals(mapOf("onboarding_id" to "x".repeat(100)), event.params)
    }
}
