/*
 * The server answers every path with one encoded GetAllDropsResponse holding a single drop, and
 * records the requested path and query. Pointing HttpClientHolder.baseUrlStore at the server makes
 * DropsStore.refreshDrops fetch page 1 from it. The test checks how the drop's outer and inner
 * texts are mapped, and that a MarketChanged event empties the pages and sets hasMorePages again.
 */
package app.drops

import app.api2.HttpClientHolder
import app.drop.CountdownEventType
import app.drop.CountdownStatus
import app.drop.Drop
import app.drop.GetAllDropsResponse
import app.drop.ThumbnailInfo
import app.event.MarketChanged
import app.event.StoreEvent
import app.testing.ShadowMMKV
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The drops feed against a loopback server of the test's own. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class DropsStoreTest {
    /**
     * Port 0 lets the system choose a free port, which is read back from server.address once the
     * server has started.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun lastPageIsMappedAndAMarketChangeClearsIt() = runBlocking {
        // The drop itself holds the inner texts, Inside and Inner text, while ThumbnailInfo holds
        // the outer ones, Outside and Outer text.
        val drop = Drop(5L, null, listOf("a.jpg"), "Inside", "Inner text", "cover.jpg", null, CountdownEventType.Drops,
            "drop", null, null, CountdownStatus.Inactive, listOf(), ThumbnailInfo(1L, "Outside", "Outer text", gf.k_2.d),
            gf.k_2.d)
        var query = ""
        server.createContext("/") { exchange ->
            query = exchange.requestURI.path + "?" + exchange.requestURI.query
            // From this one-drop response the store is expected to report currentPage 1 and no
            // more pages.
            val body = GetAllDropsResponse.ADAPTER.encode(GetAllDropsResponse(listOf(drop), 1L, 10, gf.k_2.d))
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // All requests go to the loopback server on the port it chose.
        HttpClientHolder.baseUrlStore.value = "http://127.0.0.1:${server.address.port}"

        val store = DropsStore()
        store.refreshDrops()
        val info = store.state.value
        assertEquals("/v1/modules/drop/?page=1", query)
        assertEquals(1, info.currentPage)
        assertFalse(info.hasMorePages)
        assertEquals("Outside", info.drops.single().outerHeadline)
        assertEquals("Inside", info.drops.single().innerHeadline)

        // A market change clears the pages (sent until the store's collector, started on IO, sees one).
        withTimeout(5_000) {
            // withTimeout caps the resend loop at 5000 ms, so a collector that never reacts fails
            // the test instead of hanging it.
            while (store.state.value.drops.isNotEmpty()) {
                StoreEvent.send(MarketChanged("ES"))
                delay(20)
            }
        }
        // Clearing the pages also turns hasMorePages back to true.
        assertTrue(store.state.value.hasMorePages)
    }
}
