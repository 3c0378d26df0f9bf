/*
 * Runs the Minolio loyalty calls against an in-process HTTP server on a loopback port. Each test
 * registers a handler on "/", starts the server and then calls the client code. setUp initialises
 * MMKV under its shadow and points HttpClientHolder's base URL at the server. tearDown stops the
 * server. The history test checks the decoded body, the path and query, and the Authorization
 * header. The redeem test checks that a 422 reply becomes false.
 */
package app.minolio

import app.api2.HttpClientHolder
import app.testing.ShadowMMKV
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okio.ByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rewards.ActivityItem
import rewards.GetActivityHistoryResponse

/** The Minolio loyalty requests against a loopback server of the test's own. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class MinolioRequestsTest {
    /**
     * Port 0 lets the system pick a free port; setUp reads the real one back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // Requests made by the client go to this loopback address for the rest of the test.
        HttpClientHolder.baseUrlStore.value = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun activityHistoryPageIsDecodedFromTheProtobufBody() = runBlocking {
        val history = GetActivityHistoryResponse(arrayListOf(ActivityItem("thanks", 7L, null, null, "earning", null,
            null, null, 25.0, ByteString.EMPTY)), ByteString.EMPTY)
        var query = ""
        var auth: String? = null
        server.createContext("/") { exchange ->
            query = exchange.requestURI.path + "?" + exchange.requestURI.query
            auth = exchange.requestHeaders.getFirst("Authorization")
            val body = GetActivityHistoryResponse.ADAPTER.encode(history)
            // The content length equals the encoded size, so the client reads exactly the protobuf
            // body.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()

        assertEquals(history, getActivityHistory("tok", 2, "pt"))
        assertEquals("/v1/integration/minolio/customer/activity?page=2&perPage=15&locale=pt", query)
        // The token reaches the Authorization header as given, with no prefix added.
        assertEquals("tok", auth)
    }

    @Test
    fun aRejectedRedeemAnswersFalse() = runBlocking {
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(422, -1)
            exchange.close()
        }
        server.start()

        assertFalse(RedeemRequest(3L, 50.0, null, "tok").send())
    }
}
