/*
 * Reads title, message and content type from data and sends one EcommerceEvent only when all three
 * keys are present and itemId passes isNotNullOrEmpty; otherwise it sends nothing.
 */
package app.notify

import app.analytics2.EcommerceEvent
import app.di.AnalyticsEvent
import util.isNotNullOrEmpty

/**
 * Sends a notification engagement event built from the notification data.
 */
public class NotificationEventSender(
    public val data: Map<String, String>,
    public val itemId: String?,
) {
    public suspend fun send() {
        val title = data["notification_title"]
        val message = data["notification_message"]
        val type = data["distributor_type_event_key"]
        // A missing key yields null from the map lookup, which alone skips the event.
        if (itemId.isNotNullOrEmpty() && title != null && message != null && type != null) {
            val event: AnalyticsEvent = EcommerceEvent(4)

            event.put("title", title)
            event.put("message", message)
            event.put("item_id", itemId!!)
            event.put("content_type", type)
            event.send()
        }
    }
}
