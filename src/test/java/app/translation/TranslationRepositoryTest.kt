/*
 * Runs TranslationRepository against a local HttpServer under Robolectric, with MMKV replaced by
 * ShadowMMKV. setUp serves one encoded TranslationsResponse, points HttpClientHolder at the server
 * and sets a Portuguese default locale; tearDown stops the server, clears the base URL and
 * restores the locale. The case waits for the repository's background load, then checks a known
 * and an unknown translation and the requests made.
 */
package app.translation

import app.api2.HttpClientHolder
import app.testing.ShadowMMKV
import app.translations.Attribute
import app.translations.TranslationItem
import app.translations.TranslationsResponse
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The repository loads the device language's translations through the shared client, from a
 * server of the test's own on the loopback interface.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class TranslationRepositoryTest {
    /**
     * Saved before setUp changes the default, so tearDown can restore the host's locale for later
     * tests.
     */
    private val deviceLocale = Locale.getDefault()
    /**
     * Port 0 lets the system pick a free port, read back later from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /**
     * Each request's path and query, added from the server's handler thread, which is why the add
     * is synchronized.
     */
    private val asked = mutableListOf<String>()

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val body = TranslationsResponse.ADAPTER.encode(
            TranslationsResponse(
                langCode = "pt",
                translations = listOf(TranslationItem(Attribute.ProfileSections, "7", null, "Conta")),
            )
        )
        server.createContext("/") { exchange ->
            synchronized(asked) { asked += "${exchange.requestURI.path}?${exchange.requestURI.query}" }
            // Every path gets the same body with its exact length, so the check falls on the
            // requests recorded, not on routing.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        HttpClientHolder.baseUrlStore.value = "http://127.0.0.1:${server.address.port}"
        Locale.setDefault(Locale("pt", "PT"))
    }

    @After
    fun tearDown() {
        server.stop(0)
        HttpClientHolder.baseUrlStore.value = ""
        Locale.setDefault(deviceLocale)
    }

    @Test
    fun theDeviceLanguageIsFetchedOnceAndUnknownTargetsGetTheFallback() = runBlocking {
        val repository = TranslationRepository()
        // The load of the device language starts in the background and first sets the language.
        while (repository.currentLanguage.value != "pt") Thread.sleep(5)

        assertEquals("Conta", repository.translate("7", Attribute.ProfileSections, "Account", null))
        // Id 8 has no translation, so the fallback passed in comes back unchanged.
        assertEquals("Orders", repository.translate("8", Attribute.ProfileSections, "Orders", null))
        // One entry only: both translate calls are served from the single load, made with the lang
        // query taken from the default locale.
        assertEquals(listOf("/v1/modules/translations/?lang=pt"), asked)
    }
}
