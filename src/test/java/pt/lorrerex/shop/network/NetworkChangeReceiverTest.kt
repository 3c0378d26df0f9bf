/*
 * Checks what a connectivity broadcast leaves in the log under the Lorrerex tag, for a Wi-Fi
 * network and for none. Each test first shapes the shadowed ConnectivityManager, then calls
 * logged() to fire the broadcast and read back the tag's messages, so the shape must be set before
 * that call.
 */
package pt.lorrerex.shop.network

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities

// The plain Application until pt.lorrerex.shop.ShopOnlineApp compiles (excluded-sources.txt)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkChangeReceiverTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** Android hands a connectivity change over as a broadcast, to the receiver the manifest declares for it. */
    private fun logged(): List<String> {
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // The broadcast is delivered on the main looper. Without idling it, the receiver would not
        // have run when the log is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return ShadowLog.getLogsForTag("Lorrerex").map { it.msg }
    }

    @Test
    fun aConnectivityChangeOverWifiIsLoggedAsAvailable() {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The capabilities are attached to the current active network, so the receiver sees Wi-Fi
        // as its transport.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        assertEquals(listOf("NETWORK AVAILABLE"), logged())
    }

    @Test
    fun aConnectivityChangeWithoutANetworkIsLoggedAsNoNetwork() {
        // With no active network info, the same broadcast is expected to log NO NETWORK instead.
        shadowOf(manager).setActiveNetworkInfo(null)
        assertEquals(listOf("NO NETWORK"), logged())
    }
}
