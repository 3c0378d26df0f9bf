package app.offline

import java.net.InetAddress
import pt.lorrerex.shop.ui.offline.ComposeOfflineActivity

/**
 * Checks whether the network is reachable by resolving a well-known host.
 * The activity's checking flag is set for the duration of the lookup.
 */
fun connectivityCheck(activity: ComposeOfflineActivity): Boolean {
    // Any resolution failure counts as offline.
    activity.connectivityChecking.set(true)
    return try {
        InetAddress.getByName("www.google.com").let { result ->
            !result.equals("")
        }
    } catch (_: Exception) {
        false
    } finally {
        // Cleared in finally, so a throwing lookup cannot leave the flag stuck set.
        activity.connectivityChecking.set(false)
    }
}
