package app.ui5

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.format.DateUtils
import kotlinx.datetime.Instant
import pt.lorrerex.shop.ui.maintenance.MaintenanceActivity
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity

/**
 * Helpers the app's screens share: the start of the navigation activity (as MainActivity starts it
 * inline) and the date line of a notification card.
 */
object UiHelpers {
    /**
     * Starts ComposeNavigationActivity with the event id as its "event_id" extra and the deep link as
     * its data, each only when given; while the maintenance screen is up nothing is started.
     */
    @JvmStatic
    fun launchNavigationActivity(activity: Activity, eventId: String?, data: Uri?) {
        if (MaintenanceActivity.isActive) return
        val intent = Intent(activity, ComposeNavigationActivity::class.java)
        if (eventId != null) intent.putExtra("event_id", eventId)
        if (data != null) intent.setData(data)
        activity.startActivity(intent)
    }

    /** The moment as the device's date and time, in the context's locale and 12/24-hour setting. */
    @JvmStatic
    fun formatTimestamp(timestamp: Instant, context: Context): String =
        DateUtils.formatDateTime(
            context,
            timestamp.toEpochMilliseconds(),
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME,
        )
}
