/*
 * Checks that LoyaltyClient.fetchCustomer asks the loyalty customer endpoint for the given country
 * and decodes the Wire-encoded GetCustomerResponse it receives. A loopback server records the path
 * and query of the request and answers with the encoded customer. MMKV is initialised and the base
 * URL points at the server before the client is built.
 */
package app.loyalty

import app.api2.HttpClientHolder
import app.rewards.GetCustomerResponse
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

/** The loyalty customer fetch against a loopback server of the test's own. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class FetchCustomerTest {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun customerIsDecodedForTheCountryAsked() = runBlocking {
        // The sixth argument, 250, is the pointsBalance that is checked after decoding.
        val customer = GetCustomerResponse("Ana", "Sousa", 1, 12000, 3, 250, 400, "5.00", "5.00", true, null, null,
            null, null, arrayListOf(), ByteString.EMPTY)
        // The server handler writes it, and the test reads it only after fetchCustomer has
        // returned.
        var query = ""
        server.createContext("/") { exchange ->
            query = exchange.requestURI.path + "?" + exchange.requestURI.query
            val body = GetCustomerResponse.ADAPTER.encode(customer)
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        HttpClientHolder.baseUrlStore.value = "http://127.0.0.1:${server.address.port}"

        val decoded = LoyaltyClient().fetchCustomer("PT", "tok")
        assertEquals(customer, decoded)
        assertEquals(250, decoded!!.pointsBalance)
        // The country passed in goes out as the country_iso query parameter.
        assertEquals("/v1/integration/loyalty/brirovan/customer?country_iso=PT", query)
    }
}
