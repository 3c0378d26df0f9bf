/*
 * Checks NotificationHandler's two calls. With empty data, handleEvent reports "static" as handled
 * and "cart" as not. buildNotificationPayload maps title and message to notification_ keys, and a
 * blank image adds no key.
 */
package app.distributor

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NotificationHandlerTest {
    private val handler = NotificationHandler()

    @Test
    fun staticIsHandledEvenWhenNoTrimmerResolves() = runBlocking {
        assertTrue(handler.handleEvent("static", emptyMap()))
        assertFalse(handler.handleEvent("cart", emptyMap()))
    }

    @Test
    fun blankImageIsLeftOutOfThePayload() = runBlocking {
        val payload = handler.buildNotificationPayload(mapOf("title" to "T", "message" to "M", "image" to ""))
        // The list comparison also fixes title before message in the payload's key order.
        assertEquals(listOf("notification_title", "notification_message"), payload!!.keys.toList())
    }
}
