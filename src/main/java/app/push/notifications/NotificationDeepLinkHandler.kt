/*
 * Handles the "olistic" event and builds the reminder notification for it. register subscribes the
 * handler under that name. handleEvent then pushes a check-in key onto a BackStackTrimmer's
 * navigation controller taken from the global Koin context. buildNotificationPayload reads the
 * repository's reminder, monthly streak data and integration settings. It returns null to suppress
 * the notification when the repository can't be resolved, the reminder is paused, or today already
 * has an entry.
 */
package app.push.notifications

import org.koin.core.component.KoinComponent as ConfigProvider
import app.calendar.OlisticRepository
import app.distributor.EventDistributor
import app.distributor.EventHandler
import app.navigation.BackStackTrimmer
import org.koin.core.context.GlobalContext as ProductComposables
import app.provider.TextChecks.hasText as hasContent
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import pt.lorrerex.olistic.pages.checkin.CheckInNavigationKey

class NotificationDeepLinkHandler : EventHandler, ConfigProvider {

    /**
     * Only "olistic" returns true; any other name returns false.
     */
    override suspend fun handleEvent(eventName: String, data: Map<String, Any>): Boolean {
        return when (eventName) {
            "olistic" -> {
                // Any exception while resolving the trimmer becomes null, which skips navigation,
                // yet the event is still reported as handled.
                val backStackTrimmer = try {
                    ProductComposables.get().get<BackStackTrimmer>()
                } catch (e: Exception) {
                    null
                }
                backStackTrimmer?.navigationController?.push(CheckInNavigationKey())
                true
            }
            else -> false
        }
    }

    override suspend fun buildNotificationPayload(data: Map<String, Any?>): Map<String, String>? {
        val olistic = try {
            ProductComposables.get().get<OlisticRepository>()
        } catch (e: Exception) {
            null
        } ?: return null

        // The reminder is suppressed only when paused is exactly true; a null reminder or null
        // paused value carries on.
        if (olistic.reminder.value?.paused == true) return null

        // Skip the reminder when today already has an entry
        val now = Clock.System.now().toLocalDateTime(TimeZone.UTC).toJavaLocalDateTime()
        // The month entry must match both the year and the 1-based month before the day is
        // searched. A miss at any level yields null.
        val todayType = olistic.streakMonthlyData.value
            .find { it.year == now.year && it.month == now.monthValue }
            ?.days?.find { it.day == now.dayOfMonth }?.type
        if (!todayType.isNullOrEmpty()) return null

        val settings = olistic.integrationSettings.value
        val title = settings.notificationTitle
        val message = settings.notificationDescription
        // A missing key gives null, but a non-String value throws ClassCastException.
        val image = data["image"] as String?

        val notification = mutableMapOf<String, String>()
        notification.put("notification_title", title)
        notification.put("notification_message", message)
        // When hasContent rejects the image, the key is left out of the map entirely.
        if (hasContent(image)) {
            notification.put("notification_image", image!!)
        }
        return notification
    }

    override fun register(distributor: EventDistributor) {
        distributor.registerHandler("olistic", this)
    }

    /**
     * Returns the same global Koin instance used by the get calls above.
     */
    override fun getKoin() = ProductComposables.get()

}
