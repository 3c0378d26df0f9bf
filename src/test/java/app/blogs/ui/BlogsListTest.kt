/*
 * Serves a canned two-blog GraphQL response from a loopback HttpServer, points an Apollo client at
 * it, and builds the blogs view model on the real repository and remote source. The test pumps the
 * Robolectric main looper until the blogs list fills, then runs the emitter again and counts the
 * requests the server saw.
 */
package app.blogs.ui

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.auth.BlogRepository
import app.shop.auth.ShopifyRemoteSource
import app.testing.ShadowMMKV
import com.apollographql.apollo.ApolloClient
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pt.lorrerex.shop.AppStartTest

/** The blogs list's first load: the view model runs BlogsEmitter when it starts, and the emitter loads only once. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class BlogsListTest {
    /**
     * Port 0 lets the system pick a free port, read later from server.address; a backlog of 0 uses
     * the system default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /**
     * Volatile because the handler increments it on the server's thread while the test thread
     * reads it.
     */
    @Volatile
    private var requests = 0

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun theFirstPageIsPublishedAndNotLoadedAgain() {
        // Every path gets the same response, so the /graphql URL matches; the body has two blog
        // edges and no next page.
        server.createContext("/") { exchange ->
            requests++
            val body = ("""{"data":{"blogs":{"pageInfo":{"hasNextPage":false,"endCursor":"c2","startCursor":"c1"},"edges":[""" +
                """{"cursor":"c1","node":{"id":"gid://shopify/Blog/1","handle":"news","title":"News","seo":null,"onlineStoreUrl":null,"authors":[]}},""" +
                """{"cursor":"c2","node":{"id":"gid://shopify/Blog/2","handle":"tips","title":"Tips","seo":null,"onlineStoreUrl":null,"authors":[]}}]}}}""")
                .encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The declared length must equal the bytes written, so it comes from the encoded
            // array's size.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val client = ApolloClient.Builder().serverUrl("http://127.0.0.1:${server.address.port}/graphql").build()
        val viewModel = BlogsViewModel(BlogRepository(ShopifyRemoteSource(client, 0)))

        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds; each pass runs the main looper's pending work so results
        // posted there reach the state, then sleeps to let the network thread progress.
        while (viewModel.blogs.value.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(BlogItem("gid://shopify/Blog/1", "News"), BlogItem("gid://shopify/Blog/2", "Tips")), viewModel.blogs.value)

        // Once blogs are loaded, running the emitter again sends no request.
        viewModel.viewModelScope.launch(block = viewModel.emitBlogs())
        shadowOf(Looper.getMainLooper()).idle()
        // Gives a second request time to arrive before counting; the count stays at one because
        // the blogs are already loaded.
        Thread.sleep(300)
        assertEquals(1, requests)
    }
}
