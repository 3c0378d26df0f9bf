package app.distributor

import org.koin.core.component.KoinComponent as ConfigProvider
import app.navigation.BackStackTrimmer
import util.isNotNullOrEmpty as isPresent
import org.koin.core.Koin as AnalyticsLogger
import org.koin.core.context.GlobalContext as ProductComposables

/**
 * Event handler registered under the "static" key.
 *
 * ## "static" Method Call
 * Trims the back stack when a [BackStackTrimmer] can be resolved.
 * - **Returns**: true for "static", false for any other method
 *
 * ## Notification Data
 * Built from the "title" and "message" arguments, plus an optional "image":
 * - notification_title: Notification title text
 * - notification_message: Main notification message
 * - notification_image: Notification image, only when one is given
 *
 * @see BackStackTrimmer
 */
class NotificationHandler : EventHandler, ConfigProvider {

    override fun register(handler: EventDistributor) {
        // onMethodCall answers true only for this same "static" key.
        handler.registerHandler("static", this)
    }

    override suspend fun handleEvent(method: String, args: Map<String, Any>): Boolean {
        if (method == "static") {
            // A failed lookup is swallowed, so "static" still returns true even when nothing is
            // trimmed.
            val inst: BackStackTrimmer? = try {
                ProductComposables.get()
                    .get(BackStackTrimmer::class, null, null)
            } catch (e: Exception) {
                // Lookup failed; continue without trimming.
                null
            }
            inst?.trim()
            return true
        }
        return false
    }

    override fun getKoin(): AnalyticsLogger {
        return ProductComposables.get()
    }

    override suspend fun buildNotificationPayload(args: Map<String, Any?>): Map<String, String>? {
        // Both keys are required; without either one, no notification data is built at all.
        if (!args.containsKey("title") || !args.containsKey("message")) {
            return null
        }

        val title = args["title"]!! as String
        val message = args["message"]!! as String
        val imageURLString = args["image"] as String?
        val userInfo = LinkedHashMap<String, String>()

        // LinkedHashMap keeps insertion order: title, message, then image.
        userInfo["notification_title"] = title
        userInfo["notification_message"] = message

        // The image entry is added only when isPresent() holds; otherwise the map has exactly two
        // entries.
        val validImage = imageURLString.isPresent()
        if (validImage) {
            userInfo["notification_image"] = imageURLString!!
        }

        return userInfo
    }
}
