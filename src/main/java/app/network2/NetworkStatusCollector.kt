/*
 * Registers a network callback for a request needing one capability, passes the producer scope to
 * NetworkStatusCallback so events reach the collector, then suspends until that producer closes.
 * The same callback instance is registered and later unregistered, so each collect call must reach
 * its close block to release it.
 */
package app.network2

import android.net.ConnectivityManager
import android.net.NetworkRequest
import app.callbacks.NetworkStatusCallback
import app.connectivity.ConnectivityMonitor
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class NetworkStatusCollector(private val appContext: ConnectivityMonitor) {

    suspend fun collect(collector: ProducerScope<*>) {
        val callback = NetworkStatusCallback(2, collector)
        val networkRequest: NetworkRequest = NetworkRequest.Builder()
            .addCapability(12)
            .build()
        val connectivityManager: ConnectivityManager = appContext.connectivityManager as ConnectivityManager
        connectivityManager.registerNetworkCallback(networkRequest, callback)
        // awaitClose keeps collect suspended while the channel is open; its block runs on close or
        // cancellation.
        collector.awaitClose {
            (appContext.connectivityManager as ConnectivityManager).unregisterNetworkCallback(callback)
        }
    }
}
