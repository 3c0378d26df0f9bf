/*
 * Drives the product layout reload through a loopback HTTP server that answers every path with one
 * encoded GetProductLayoutListResponse. ProductLayoutRepository and HttpClientHolder hold shared
 * static state, so each test sets the base URL and the cache fields it needs, and tearDown clears
 * the URL. The first test goes through StreamSession and a MarketChanged event; the second calls
 * fetchProductLayouts directly for page 2.
 */
package app.init

import api.customer.ProductLayoutRepository
import app.api2.HttpClientHolder
import app.event.MarketChanged
import app.event.StoreEvent
import app.product.GetProductLayoutListResponse
import app.product.ProductLayout
import app.product.ProductStatus
import app.testing.ShadowMMKV
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okio.ByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A market change makes the session (InitCoroutine) drop the cached product layouts and load them afresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class StreamSessionTest {
    /**
     * Port 0 lets the system choose a free port, which is read back later from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /**
     * Holds each request's path and query. The server's handler threads append to it, so both
     * sides guard it with synchronized.
     */
    private val paths = mutableListOf<String>()

    private fun layout(id: Long, order: Int) = ProductLayout(
        id, "layout $id", null, ProductStatus.Active, null, null, emptyList(), emptyList(), emptyList(), order, ByteString.EMPTY,
    )

    /**
     * Clearing the base URL keeps later tests from calling a server that is already stopped.
     */
    @After
    fun tearDown() {
        server.stop(0)
        HttpClientHolder.baseUrlStore.value = ""
    }

    @Test
    fun marketChangeReloadsTheLayoutsFromTheFirstPage() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // The server sends the layout with order 2 before the one with order 1, yet the cache ends
        // up as ids 1 then 2, so the repository sorts them by that field.
        val body = GetProductLayoutListResponse.ADAPTER.encode(
            GetProductLayoutListResponse(arrayListOf(layout(2, 2), layout(1, 1)), 2L, 20, ByteString.EMPTY)
        )
        server.createContext("/") { exchange ->
            synchronized(paths) { paths += "${exchange.requestURI.path}?${exchange.requestURI.query}" }
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        HttpClientHolder.baseUrlStore.value = "http://127.0.0.1:${server.address.port}"
        // A full cache that would otherwise never be fetched again.
        ProductLayoutRepository.layoutCache.value = listOf(layout(9, 0))
        ProductLayoutRepository.cacheLimit.value = 1L
        ProductLayoutRepository.minSize.value = 4

        StreamSession()
        // Waits until two collectors listen on StoreEvent.flow, so the MarketChanged event is not
        // sent before the session can receive it.
        while (StoreEvent.flow.subscriptionCount.value < 2) Thread.sleep(5)
        StoreEvent.send(MarketChanged("gid://shopify/Market/2"))
        // Polls the cache for up to ten seconds for the reloaded ids. If the reload never arrives,
        // ids stays null or stale and the assertion fails.
        val until = System.currentTimeMillis() + 10_000
        var ids: List<Long>? = null
        while (ids != listOf(1L, 2L) && System.currentTimeMillis() < until) {
            ids = ProductLayoutRepository.layoutCache.value?.map { it.id }
            Thread.sleep(5)
        }

        assertEquals(listOf(1L, 2L), ids)
        // A pause so that any further request would already have reached the server before the
        // path list is checked.
        Thread.sleep(300)
        // One reload: the resume after it ends the run instead of starting it again.
        assertEquals(listOf("/v1/setting/productLayout/?page=1"), synchronized(paths) { paths.toList() })
    }

    /** A later page's layouts are added after the cached ones. */
    @Test
    fun aLaterPageIsAddedToTheCachedLayouts() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val body = GetProductLayoutListResponse.ADAPTER.encode(
            GetProductLayoutListResponse(arrayListOf(layout(2, 2), layout(1, 1)), 3L, 20, ByteString.EMPTY)
        )
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        HttpClientHolder.baseUrlStore.value = "http://127.0.0.1:${server.address.port}"
        ProductLayoutRepository.layoutCache.value = listOf(layout(9, 0))
        ProductLayoutRepository.cacheLimit.value = 3L

        // Page 2 is requested here, and the served layouts, ordered 1 then 2, are placed after the
        // cached layout 9.
        val layouts = runBlocking { ProductLayoutRepository.fetchProductLayouts(2, null, null, true) }

        assertEquals(listOf(9L, 1L, 2L), layouts.map { it.id })
    }
}
