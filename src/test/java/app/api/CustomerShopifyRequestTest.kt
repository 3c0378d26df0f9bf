/*
 * Runs customerShopifyRequest against a real HTTP server on a loopback port and checks that the
 * ShopifyDeleteCustomer message arrives as an unchanged protobuf body. The handler decodes the
 * body only when Content-Type is application/protobuf and answers 415 otherwise. A successful
 * result together with an equal decoded message therefore shows that both the header and the
 * encoding are right.
 */
package app.api

import app.api2.HttpClientHolder
import app.coupon.ShopifyDeleteCustomer
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okio.ByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The customer's Shopify request (the account's sync) against a loopback server of the test's own. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CustomerShopifyRequestTest {
    /**
     * Port 0 lets the OS pick a free port, which is read back from server.address once the server
     * has started.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun theMessageGoesAsTheProtobufItIs() = runBlocking {
        val message = ShopifyDeleteCustomer("tok", "gid://shopify/Customer/7001", ByteString.EMPTY)
        var received: ShopifyDeleteCustomer? = null
        server.createContext("/v1/customer/shopify") { exchange ->
            // The backend reads a protobuf body only when it comes labelled as one.
            val protobuf = exchange.requestHeaders.getFirst("Content-Type") == "application/protobuf"
            if (protobuf) received = ShopifyDeleteCustomer.ADAPTER.decode(exchange.requestBody.readBytes())
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(if (protobuf) 200 else 415, -1)
            exchange.close()
        }
        server.start()
        // Points the shared client at this server, and must run before the request is made.
        HttpClientHolder.baseUrlStore.value = "http://127.0.0.1:${server.address.port}"

        assertTrue(customerShopifyRequest(message).isSuccess())
        // Equality covers the token, the customer id and the empty unknown-field bytes.
        assertEquals(message, received)
    }
}
