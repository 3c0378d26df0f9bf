/*
 * Checks accessCheck against a real HTTP server that listens on the loopback interface on a port
 * the system picks. setUp starts the server and writes its address into
 * HttpClientHolder.baseUrlStore, so the shared client sends its requests there. tearDown stops the
 * server and empties that setting again. Each test sets status and body before calling
 * accessCheck. The handler records each request's method, path, Authorization and Accept headers
 * in seen, and the assertions read them from there.
 */
package api.customer

import app.api2.HttpClientHolder
import app.testing.ShadowMMKV
import auth.token.GetAccessTokenResponse
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import kotlinx.coroutines.runBlocking
import okio.ByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * accessCheck goes through the app's shared client; the test points the base-address setting at a
 * server of its own on the loopback interface.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class AccessCheckTest {
    /**
     * Port 0 lets the system choose a free port, which setUp reads back from server.address. A
     * backlog of 0 asks HttpServer for the system default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private var status = 200
    /**
     * Empty by default, so the handler answers with no body at all unless a test sets one.
     */
    private var body = ByteArray(0)
    private val seen = mutableListOf<String>()

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        server.createContext("/") { exchange ->
            seen += "${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestHeaders.getFirst("Authorization")} ${exchange.requestHeaders.getFirst("Accept")}"
            // A length of -1 tells HttpServer that no body follows, while 0 would mean a chunked
            // body of unknown length. In the 401 test the body stays empty, so the length sent is
            // -1.
            exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        HttpClientHolder.baseUrlStore.value = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun tearDown() {
        server.stop(0)
        // Emptied so that a later test cannot reach a server that is already stopped.
        HttpClientHolder.baseUrlStore.value = ""
    }

    @Test
    fun aValidTokenGetsTheDecodedAccessResponse() = runBlocking {
        val answer = GetAccessTokenResponse("fresh", Instant.ofEpochSecond(1_800_000_000), null, ByteString.EMPTY)
        // The server replies with the protobuf encoding of answer, so the equality check below
        // shows that accessCheck decodes it back into an equal object.
        body = GetAccessTokenResponse.ADAPTER.encode(answer)

        val (response, refused) = accessCheck("token-1")

        assertEquals(answer, response)
        assertFalse(refused)
        // Exactly one request is sent: a GET to /v1/auth/access. The token goes unchanged into the
        // Authorization header with no prefix, and Accept asks for protobuf.
        assertEquals(listOf("GET /v1/auth/access token-1 application/protobuf"), seen)
    }

    @Test
    fun anUnauthorizedAnswerReportsTheTokenRefused() = runBlocking {
        // The body stays empty, so a bodiless 401 must give a null response with refused set to
        // true.
        status = 401

        val (response, refused) = accessCheck("stale")

        assertNull(response)
        assertTrue(refused)
    }
}
