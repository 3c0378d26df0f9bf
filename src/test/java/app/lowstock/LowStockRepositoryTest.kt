/*
 * Checks how LowStockRepository prepares low-stock options: items are sorted from highest to
 * lowest stock, messages are replaced where a translation exists, and null options clear the
 * state. setUp serves one encoded TranslationsResponse from a loopback server for any path, sets
 * the default locale to Portuguese, and registers the TranslationRepository in Koin so the
 * repository under test can obtain it. tearDown undoes each of these steps.
 */
package app.lowstock

import app.api2.HttpClientHolder
import app.lowstock.model.LowStockItem
import app.lowstock.model.LowStockOptions
import app.testing.ShadowMMKV
import app.translation.TranslationRepository
import app.translations.Attribute
import app.translations.TranslationItem
import app.translations.TranslationsResponse
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okio.ByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The low-stock options, translated through the translations server of the test's own. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class LowStockRepositoryTest {
    /**
     * Taken when the test instance is built, before setUp changes the default locale, so that
     * tearDown can restore it.
     */
    private val deviceLocale = Locale.getDefault()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private lateinit var translations: TranslationRepository

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val body = TranslationsResponse.ADAPTER.encode(
            TranslationsResponse(
                langCode = "pt",
                translations = listOf(TranslationItem(Attribute.LowStockIndicator, "few", "message", "Últimas unidades")),
            )
        )
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        HttpClientHolder.baseUrlStore.value = "http://127.0.0.1:${server.address.port}"
        // Set before the TranslationRepository is built, and it matches the langCode pt that the
        // server answers with.
        Locale.setDefault(Locale("pt", "PT"))
        translations = TranslationRepository()
        startKoin { modules(module { single { translations } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop(0)
        HttpClientHolder.baseUrlStore.value = ""
        Locale.setDefault(deviceLocale)
    }

    private fun item(id: String, stock: Int, message: String) =
        LowStockItem(id, stock, message, null, null, ByteString.EMPTY)

    @Test
    fun itemsAreTranslatedAndSortedByStockAndNoSettingsClearThem() = runBlocking {
        // The translations arrive asynchronously, so the test waits until pt is the current
        // language before it prepares options.
        while (translations.currentLanguage.value != "pt") Thread.sleep(5)
        val repository = LowStockRepository()

        repository.prepareOptions(
            LowStockOptions(listOf(item("some", 5, "Few left"), item("last", 1, "Last one"), item("few", 10, "Low stock")), ByteString.EMPTY)
        )
        val options = repository.lowStockState.value!!
        // Items given with stock 5, 1 and 10 come out as 10, 5, 1.
        assertEquals(listOf(10, 5, 1), options.items.map { it.stock })
        // Only the item with id few has a translation entry, so only that item gets the Portuguese
        // text and the others keep their own messages.
        assertEquals(listOf("Últimas unidades", "Few left", "Last one"), options.items.map { it.message })
        // Equals 10, the highest stock among the items.
        assertEquals(10, options.maxStockCheck)

        repository.prepareOptions(null)
        assertNull(repository.lowStockState.value)
    }
}
