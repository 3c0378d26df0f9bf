package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * The device's connection: 0 none, 1 Wi-Fi or Ethernet, 2 cellular or any other transport.
 */
object AppHelpers {
    @JvmStatic
    fun connectionStatus(context: Context): Int {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return 0
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return 0
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 1
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> 1
            else -> 2
        }
    }
}

fun getNetworkType(context: Context): Int = AppHelpers.connectionStatus(context)
