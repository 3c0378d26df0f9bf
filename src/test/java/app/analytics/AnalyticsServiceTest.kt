/*
 * Checks that AnalyticsService stores the tracking switch in MMKV and passes both the switch and
 * the stored settings to a collector registered afterwards. The test changes the state first and
 * registers the collector last, so anything the collector hears must come from replay at
 * registration.
 */
package app.analytics

import app.testing.ShadowMMKV
import com.tencent.mmkv.MMKV
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class AnalyticsServiceTest {
    @Test
    fun theTrackingChoiceIsStoredAndANewCollectorGetsItWithTheSettingsKeysLowercased() {
        // MMKV has to be initialized before any store is opened, including the "analytics_service"
        // store read below.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // The list is synchronized and every read below takes its lock, so the collector's
        // callbacks land in one list whatever thread they run on.
        val heard = Collections.synchronizedList(mutableListOf<Any>())
        val collector = object : AnalyticsCollector {
            override fun getName() = "test"
            override fun setEnabled(isEnabled: Boolean) { heard.add(isEnabled) }
            override fun setParameters(parameters: Map<String, String>) { heard.add(parameters) }
            override fun sendEvent(event: app.di.AnalyticsEvent) { heard.add(event) }
        }

        AnalyticsService.setTrackingEnabled(true)
        AnalyticsService.updateSettings(mapOf("UTM_Source" to "mail"))
        AnalyticsService.registerCollector(collector)

        // The default is false, so reading true shows the flag was written to the store.
        assertTrue(MMKV.mmkvWithID("analytics_service").getBoolean("tracking_enabled", false))
        // The key "UTM_Source" must come back as "utm_source", while the value "mail" keeps its
        // case.
        assertEquals(mapOf("utm_source" to "mail"), synchronized(heard) { heard.filterIsInstance<Map<*, *>>().first() })
        assertEquals(true, synchronized(heard) { heard.filterIsInstance<Boolean>().first() })
    }
}
