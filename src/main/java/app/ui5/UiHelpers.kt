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

    /**
     * The page's video card in the composer's call form, as app.pages.MediaItemCardLambda re-runs it: the container
     * modifier, the video item, active, its position and offset, the player pool, the selected index, the composer,
     * the changed and defaults flags. Its body is in no file; plain, as the shrunk renderer is not rebuilt: it shows nothing.
     */
    @JvmStatic
    fun MediaItemCard(
        containerModifier: z0.r_2, item: app.media.model.VideoMediaItem, active: Boolean, position: Int, offset: Int,
        player: app.player.PlayerPool, selectedIndex: Int, composer: n0.o_2, changed: Int, defaults: Int,
    ) {
    }

    /**
     * A logo in the composer's call form, as app.auth.ui.ComposableLambda draws the sign-in buttons' logos: the vector,
     * the modifier (sized to the theme's icon size), the composer. Its body is in no file; plain, as the shrunk renderer
     * is not rebuilt: it shows nothing.
     */
    @JvmStatic
    fun renderPlaceholder(logo: M0.f_2, modifier: z0.r_2, composer: androidx.compose.runtime.Composer) {
    }
}
