package pt.lorrerex.shop

import android.content.ComponentName
import android.content.Intent
import app.analytics.AnalyticsCollector
import app.analytics.AnalyticsService
import app.di.AnalyticsEvent
import app.testing.ShadowMMKV
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pt.lorrerex.shop.sdk.share.ShareReceiver

/**
 * A product's share: the chooser the app builds reports the app the user picked through the share receiver's pending
 * intent (a broadcast the app's ShareReceiver takes), and the share is tracked with the product and that app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class ShareJobTest {
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun theChosenAppIsTrackedAsTheShareMethod() = startAgainstTheBackendStandIn {
        val app = RuntimeEnvironment.getApplication()
        val heard = Collections.synchronizedList(mutableListOf<AnalyticsEvent>())
        AnalyticsService.registerCollector(object : AnalyticsCollector {
            override fun getName() = "test"
            override fun setEnabled(isEnabled: Boolean) {}
            override fun setParameters(parameters: Map<String, String>) {}
            override fun sendEvent(event: AnalyticsEvent) { heard.add(event) }
        })
        // The chooser hands the app the user picked back through the share receiver's pending intent it was given.
        ShareReceiver.createPendingIntent(app, "3")
            .send(app, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.chat", "com.example.chat.Share")))
        until { synchronized(heard) { heard.any { it.name == "share" } } }
        assertEquals(mapOf("content_type" to "product", "item_id" to "3", "method" to "com.example.chat"),
            synchronized(heard) { heard.single { it.name == "share" } }.params)
    }
}
