/*
 * Sets an API token on the shared LocalDataStore and lets the receiver handle an empty intent
 * first. An earlier event is then queued directly on the SDK. The test checks that a push carrying
 * an ometria payload leaves no pending events.
 */
package com.android.ometriasdk.notification

import android.content.Intent
import app.cache.job.LocalDataStore
import app.cache.job.OmetriaSdk
import event.EventType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A push reaching the receiver once the Ometria SDK is up: its event is tracked and the held events flushed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OmetriaMessagingReceiverTest {
    @Test
    fun aNotificationToAStartedSdkIsFlushed() {
        val context = RuntimeEnvironment.getApplication()
        // The token is placed on the shared instance before any receiver runs.
        LocalDataStore.instance = LocalDataStore(context).apply { apiToken = "token" }
        val receiver = OmetriaMessagingReceiver()
        receiver.onReceive(context, Intent())
        // This event stays pending until something flushes it.
        OmetriaSdk.instance().trackEvent(EventType.NOTIFICATION_RECEIVED, mapOf("context" to "earlier"))

        receiver.onReceive(context, Intent().putExtra("ometria", """{"context":{"campaign":"spring"}}"""))

        // Zero pending means the earlier event left the queue along with the push.
        assertEquals(0, OmetriaSdk.instance().pendingEvents.size)
    }
}
