package app.connectivity

import android.content.Context

/**
 * Gives NetworkStatusCollector the system connectivity service of [context] (its callers cast it to
 * ConnectivityManager to register and unregister their network callback).
 */
class ConnectivityMonitor(context: Context) {
    val connectivityManager: Any? = context.getSystemService(Context.CONNECTIVITY_SERVICE)
}
