/*
 * Gives helpers for building notifications from Firebase messages. One copies message data into
 * intent extras under the "com.renberix." prefix. The other decides whether an icon resource may
 * be used and logs a warning through Registry when it may not.
 */
package renberix.notification

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.AdaptiveIconDrawable
import android.os.Build
import com.google.firebase.messaging.RemoteMessage
import com.renberix.core.Registry

internal object NotificationUtils {

    fun addRenberixExtras(intent: Intent, message: RemoteMessage) {
        // Extras are copied only when the data contains a "_k" key, and every key then gets the
        // "com.renberix." prefix.
        message.data.takeIf { "_k" in it }?.forEach { (key, value) ->
            intent.putExtra("com.renberix.$key", value)
        }
    }

    fun isSupportedIcon(context: Context, iconRes: Int): Boolean {
        // Zero is not a valid Android resource id, so it is refused without any lookup.
        if (iconRes == 0) return false
        // The drawable is loaded only on API 26, where adaptive icons are refused, and every other
        // level accepts any nonzero id.
        if (Build.VERSION.SDK_INT == 26) {
            try {
                if (context.resources.getDrawable(iconRes, null) is AdaptiveIconDrawable) {
                    Registry.log.warning("Adaptive icon $iconRes is not supported for notification")
                    return false
                }
            } catch (e: Resources.NotFoundException) {
                Registry.log.warning("Couldn't find resource $iconRes for notification")
                return false
            }
        }
        return true
    }
}
