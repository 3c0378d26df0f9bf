/*
 * Seeds MMKV with a password and a country, serves a Wire-encoded GetSettingsResponse from a
 * loopback HttpServer, and points HttpClientHolder at it. SettingsRepository then fetches and
 * decodes the settings, and the cart options are checked field by field. A second call must return
 * an equal profile without a second request, which the recorded request list proves.
 */
package app.repo.flow

import app.api2.HttpClientHolder
import app.home2.GetSettingsResponse
import app.market2.CartGiftRewards
import app.market2.CartOptions
import app.market2.FreeshippingData
import app.market2.GiftReward
import app.market2.MarketFreeshipping
import app.market2.MarketGiftReward
import app.testing.ShadowMMKV
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okio.ByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The profile settings come from the backend's /v3/setting/ (a server of the test's own on the
 * loopback interface), with the stored exclusive-access password as the "eap" header, and are
 * fetched once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class SettingsProfileTest {
    /**
     * Port 0 lets the OS choose a free port; the real port is read back from server.address when
     * the base URL is built.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /**
     * Requests are appended from the server's handler threads, which is why writes are
     * synchronized.
     */
    private val asked = mutableListOf<String>()

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // The store IDs and keys must match the ones the repository reads: the password becomes
        // the eap header and the country code becomes the country query parameter.
        MMKV.mmkvWithID("settings_api").putString("exclusive_access_password", "secret")
        MMKV.mmkvWithID("lorrerex_sdk_store").putString("country_code", "PT")
        // Only the cart options carry data: free shipping for PT above 50.0, and a gift reward
        // with id 4 for PT and ES. All other response fields are empty or null.
        val cart = CartOptions(1L, null, false, FreeshippingData(true, listOf(MarketFreeshipping("PT", 50.0)), 2L),
            false, null, CartGiftRewards(3L, gf.k_2.d, listOf(MarketGiftReward(listOf("PT", "ES"), listOf(GiftReward(id = 4L)))), true),
            null, gf.k_2.d)
        val body = GetSettingsResponse.ADAPTER.encode(GetSettingsResponse(emptyList(), null, emptyList(), null, null, null,
            cart, emptyList(), null, null, ByteString.EMPTY))
        server.createContext("/") { exchange ->
            synchronized(asked) { asked += "${exchange.requestURI.path}?${exchange.requestURI.query} eap=${exchange.requestHeaders.getFirst("eap")}" }
            exchange.responseHeaders.add("eap", "1")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The base URL store is global, so tearDown blanks it to keep later tests from calling a
        // stopped server.
        HttpClientHolder.baseUrlStore.value = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun tearDown() {
        server.stop(0)
        HttpClientHolder.baseUrlStore.value = ""
    }

    @Test
    fun theProfileIsFetchedOnceWithTheExclusiveAccessHeader() = runBlocking {
        val repository = SettingsRepository()
        val profile = repository.invoke(false)!!
        val cart = profile.cartOptions!!
        assertEquals(50.0, cart.freeShipping!!.markets.single { it.market == "PT" }.threshold, 0.0)
        assertEquals(listOf("PT", "ES"), cart.giftRewards!!.marketRewards.single().markets)
        assertEquals(4L, cart.giftRewards!!.marketRewards.single().rewards.single().id)

        // An equal profile must come back while the log below still holds a single request.
        assertEquals(profile, repository.invoke(false))
        assertEquals(listOf("/v3/setting/?country=PT eap=secret"), asked)
    }
}
