/*
 * Serves settings JSON from a loopback HttpServer and decodes it with FetchDecodedResponse.
 * settings() wraps the varying setting object in fixed features, icons, store URL and external
 * shop parts. Each test assigns body before fetching, and the handler reads it on every request,
 * so one server covers both cases. A complete setting decodes with its absent optional fields
 * null, while a setting without font makes fetch return null.
 */
package app.settings

import api.customer.FetchDecodedResponse
import app.network.NetworkType
import app.testing.ShadowMMKV
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The shop settings (JSON) as the app fetches and decodes them, from a loopback server of the test's own. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class MasterSettingsFetchTest {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /**
     * Read by the server thread on each request, so it must be assigned before fetch is called.
     */
    private var body = ""

    private fun settings(setting: String) = """{"setting":{$setting},"features":[0,2],
        "icons":{"notification":1,"back":2,"cart":3,"filter":4,"home":5,"search":6,"user":7,"wishlist":8,"cross":9},
        "storeUrl":"shop.test","externalShop":{"kind":"NEW_CUSTOMER_ACCOUNTS","gid":"gid://shopify/Shop/9"}}"""

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        server.createContext("/") { exchange ->
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Read after start so the OS-chosen port is known. The context at / answers any path, so the
     * server does not check the shop path.
     */
    private val url get() = "http://127.0.0.1:${server.address.port}/shop/v2/7/settings"

    @Test
    fun theLookDecodesWithItsFontByNumberAndAbsentOptionalsNull() = runBlocking {
        // font 3 is expected to map to Font.Option3. privacyUrl and customFont are absent from the
        // JSON and come back null.
        body = settings(""""id":4,"logo":"l.png","sizeGuide":null,"shippingInfo":null,"iconColor":null,
            "accentColor":"#111111","primaryColor":"#222222","font":3,"productLayout":1""")

        val decoded = FetchDecodedResponse(url).fetch()!!

        assertEquals(Font.Option3, decoded.setting.font)
        assertEquals("#222222", decoded.setting.primaryColor)
        assertNull(decoded.setting.privacyUrl)
        assertNull(decoded.setting.customFont)
        // No shopType key: the platform defaults to Invalid.
        assertEquals(NetworkType.Invalid, decoded.shopType)
        assertEquals("NEW_CUSTOMER_ACCOUNTS", decoded.externalShop!!.kind.value)
    }

    @Test
    fun aLookWithoutItsFontFailsTheFetch() = runBlocking {
        // The same setting without font: the fetch is expected to return null rather than throw.
        body = settings(""""id":4,"logo":null,"sizeGuide":null,"shippingInfo":null,"iconColor":null,
            "accentColor":null,"primaryColor":null,"productLayout":1""")

        assertNull(FetchDecodedResponse(url).fetch())
    }
}
