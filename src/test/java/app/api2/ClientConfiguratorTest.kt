/*
 * Tests the shared HTTP client setup by installing configureResponseValidation and
 * configureDefaultHeaders on a MockEngine client, then inspecting the recorded requests. The
 * headers come from HttpClientHolder's appId and base URL stores and from StoreSettings' MMKV
 * entries, with the device locale's country as the fallback. The validator turns any response with
 * "maintenance: 1" into MaintenanceServerError and sets MaintenanceHandler's flag. These stores
 * and the default Locale are process-wide, so setUp fills the base URL and tearDown restores every
 * value the tests change.
 */
package app.api2

import org.robolectric.RuntimeEnvironment
import app.result.MaintenanceHandler
import app.shop.core.StoreSettings
import app.testing.ShadowMMKV
import com.tencent.mmkv.MMKV
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pt.lorrerex.shopkeeperapi.client.MaintenanceServerError

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class ClientConfiguratorTest {
    /**
     * Captured when the test class is built, so tearDown can restore the locale that the second
     * test overrides.
     */
    private val deviceLocale = java.util.Locale.getDefault()

    /**
     * Every path gets status 200 with the body "down". Only paths ending in /maintenance/ add the
     * header, which shows the validator reacts to the header and not to the status.
     */
    private val engine = MockEngine { request ->
        respond(
            "down",
            HttpStatusCode.OK,
            if (request.url.encodedPath.endsWith("/maintenance/")) headersOf("maintenance", "1") else headersOf(),
        )
    }

    // The shared client's plugins, on an engine that answers in memory.
    private val client = HttpClient(engine) {
        HttpResponseValidator { configureResponseValidation() }
        // The stores are filled after this client is built, yet their values show up in the
        // headers, so the headers are read when each request is sent.
        defaultRequest { configureDefaultHeaders() }
    }

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // buildVersionUrl builds on this value, so it has to be set before any URL is built.
        HttpClientHolder.baseUrlStore.value = "http://localhost:8080"
    }

    @After
    fun tearDown() {
        HttpClientHolder.baseUrlStore.value = ""
        HttpClientHolder.appIdStore.value = ""
        // Resets the maintenance flag that the third test sets.
        MaintenanceHandler.instance.isInMaintenance = false
        java.util.Locale.setDefault(deviceLocale)
    }

    @Test
    fun requestsCarryTheAppAndStoreSettingsHeadersAndTheSetBaseAddress() = runBlocking {
        HttpClientHolder.appIdStore.value = "app-7"
        StoreSettings.store.mmkv.putString("country_code", "PT")
        StoreSettings.store.mmkv.putString("market", "gid://shopify/Market/42")

        client.get(HttpClientHolder.buildVersionUrl(1) + "/customer/")

        val request = engine.requestHistory.single()
        assertEquals("http://localhost:8080/v1/customer/", request.url.toString())
        assertEquals("app-7", request.headers["appID"])
        assertEquals("android", request.headers["os"])
        assertEquals("PT", request.headers["country"])
        // The market id goes without its gid prefix.
        assertEquals("42", request.headers["market"])
    }

    @Test
    fun withNoStoredCountryTheDeviceCountryGoesAndAnEmptyMarketIsLeftOut() = runBlocking {
        // With no stored country, the header falls back to the default Locale's country, so de-AT
        // gives AT.
        java.util.Locale.setDefault(java.util.Locale("de", "AT"))
        StoreSettings.store.mmkv.remove("country_code")
        StoreSettings.store.mmkv.putString("market", "")

        client.get(HttpClientHolder.buildVersionUrl(2) + "/setting/")

        val request = engine.requestHistory.single()
        assertEquals("AT", request.headers["country"])
        // An empty stored market sends no market header at all, rather than an empty one.
        assertEquals(null, request.headers["market"])
    }

    @Test
    fun aMaintenanceResponseFailsTheCallAndMarksMaintenance() = runBlocking {
        try {
            client.get(HttpClientHolder.buildVersionUrl(1) + "/maintenance/")
            fail("expected MaintenanceServerError")
        } catch (e: MaintenanceServerError) {
            assertTrue(e.message!!.contains("down"))
        }
        assertTrue(MaintenanceHandler.instance.isInMaintenance)
    }
}
