/*
 * Checks that NetworkStatusCollector, fed by a ConnectivityMonitor on Robolectric's connectivity
 * manager, turns a lost-network callback into NetworkUnavailable. It also checks that the
 * collector removes its callback once collection is cancelled. The collector runs inside a
 * callbackFlow, and its items are copied into an unbounded channel so the test can receive them in
 * order.
 */
package app.network2

import android.content.Context
import android.net.ConnectivityManager
import app.connectivity.ConnectivityMonitor
import app.network.NetworkStatus
import app.network.NetworkUnavailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

/** The connectivity watch behind the offline screen: a lost network comes out as NetworkUnavailable. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkStatusCollectorTest {
    @Test
    fun reportsALostNetworkAndUnregistersWhenCollectionStops() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val manager = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val statuses = Channel<NetworkStatus>(Channel.UNLIMITED)
        val flow = callbackFlow<NetworkStatus> { NetworkStatusCollector(ConnectivityMonitor(context)).collect(this) }
        // On the Unconfined dispatcher, collection begins in this thread without waiting for a
        // dispatch.
        val job = launch(Dispatchers.Unconfined) { flow.collect { statuses.send(it) } }

        // single() also asserts that exactly one callback is registered.
        manager.networkCallbacks.single().onLost(ShadowNetwork.newInstance(1))
        assertEquals(NetworkUnavailable, statuses.receive())

        job.cancel()
        // join waits until the cancelled job has completed before the callback list is checked.
        job.join()
        assertTrue(manager.networkCallbacks.isEmpty())
    }
}
