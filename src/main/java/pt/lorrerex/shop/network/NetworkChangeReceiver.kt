/*
 * Logs whether a network is available each time a connectivity-change broadcast arrives. The
 * status from AppHelpers.connectionStatus keeps 1 and 2 and turns any other value into 0, and only
 * 0 is logged as no network.
 */
package pt.lorrerex.shop.network

import Lm.ListenerRegistry
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import network.AppHelpers

@Suppress("unused")
class NetworkChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val status = AppHelpers.connectionStatus(context)
        val networkType = when (status) {
            1 -> 1
            2 -> 2
            else -> 0
        }

        if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            if (networkType == 0) {
                ListenerRegistry.tree.log("NO NETWORK")
            } else {
                ListenerRegistry.tree.log("NETWORK AVAILABLE")
            }
        }
    }

}
