package app.callbacks

import android.net.ConnectivityManager
import android.net.Network
import app.network.NetworkAvailable
import app.network.NetworkStatus
import app.network.NetworkUnavailable
import kotlinx.coroutines.channels.ProducerScope

/**
 * The network callback NetworkStatusCollector registers (kind 2): it hands each change to the
 * collecting flow's [producer] as a [NetworkStatus], available when a network comes up and
 * unavailable when it is lost or none can be found.
 */
class NetworkStatusCallback(private val kind: Int, private val producer: ProducerScope<*>) :
    ConnectivityManager.NetworkCallback() {

    @Suppress("UNCHECKED_CAST")
    private fun send(status: NetworkStatus) {
        (producer as ProducerScope<NetworkStatus>).trySend(status)
    }

    override fun onAvailable(network: Network) {
        send(NetworkAvailable)
    }

    override fun onLost(network: Network) {
        send(NetworkUnavailable)
    }

    override fun onUnavailable() {
        send(NetworkUnavailable)
    }
}
