/*
 * Runs DailyRequestContinuation against a loopback HttpServer whose handler captures the request
 * path, the Authorization header and the body, then replies 204 with no body. MMKV is initialized
 * under its shadow, and the client's base URL store is pointed at the server before the request
 * executes.
 */
package app.calendar

import app.api2.HttpClientHolder
import app.codec.StreakType
import app.codec.UpdateDailyStreakRequest
import app.testing.ShadowMMKV
import com.tencent.mmkv.MMKV
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The daily streak update as the app posts it, to a loopback server of the test's own. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class DailyRequestContinuationTest {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun postsTheEncodedDayWithTheBearerToken() = runBlocking {
        // Written on the server's thread and read only after execute returns.
        var path = ""
        var auth: String? = null
        var body = ByteArray(0)
        server.createContext("/") { exchange ->
            path = exchange.requestURI.path
            auth = exchange.requestHeaders.getFirst("Authorization")
            body = exchange.requestBody.readBytes()
            // A length of -1 tells HttpServer that no response body follows.
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // The port is read from the started server, since port 0 was requested.
        HttpClientHolder.baseUrlStore.value = "http://127.0.0.1:${server.address.port}"
        val request = UpdateDailyStreakRequest(StreakType.Streak, 2026, 12, 15)

        // execute returns true for the 204 reply.
        assertTrue(DailyRequestContinuation(request, "tok").execute())
        assertEquals("/v1/integration/olistic/daily", path)
        assertEquals("Bearer tok", auth)
        // The body must be the request's own adapter encoding, byte for byte.
        assertArrayEquals(request.adapter.encode(request), body)
    }
}
