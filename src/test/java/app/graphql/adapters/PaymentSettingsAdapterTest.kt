/*
 * Reads shop payment settings through PaymentSettingsAdapter from one JSON fixture. It checks that
 * enum lists map value by value with unknown brands as UNKNOWN__, that an absent optional id reads
 * as null, and that removing the required cardVaultUrl makes reading throw.
 */
package app.graphql.adapters

import app.customer.CardBrand
import app.customer.CurrencyCode
import app.customer.DigitalWallet
import app.storefront.PaymentSettings
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import shop.enums.CountryCode

/** The shop's payment settings read by the Apollo runtime through PaymentSettingsAdapter. */
class PaymentSettingsAdapterTest {
    private val adapter = a6.c_2.b(PaymentSettingsAdapter, false)

    private fun read(json: String): PaymentSettings =
        adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    /**
     * The fixture leaves out shopifyPaymentsAccountId, so the null in the first test comes from
     * the key being absent.
     */
    private val settings = """{"cardVaultUrl":"https://vault.example","acceptedCardBrands":["VISA","ELO"],
        "countryCode":"PT","currencyCode":"EUR","enabledPresentmentCurrencies":["EUR","USD"],
        "supportedDigitalWallets":["GOOGLE_PAY"]}"""

    @Test
    fun readsSettingsWithUnknownBrandAsUnknown() {
        val read = read(settings)
        // ELO maps to UNKNOWN__ in place, so the list keeps its length and order.
        assertEquals(listOf(CardBrand.VISA, CardBrand.UNKNOWN__), read.acceptedCardBrands)
        assertEquals(CountryCode.PT, read.countryCode)
        assertEquals(listOf(CurrencyCode.EUR, CurrencyCode.USD), read.enabledPresentmentCurrencies)
        assertEquals(listOf(DigitalWallet.GOOGLE_PAY), read.supportedDigitalWallets)
        assertEquals(null, read.shopifyPaymentsAccountId)
    }

    @Test
    fun missingCardVaultUrlFails() {
        // The replaced text has to match the fixture exactly, trailing comma included; this
        // removes the whole cardVaultUrl pair while the rest stays valid JSON.
        assertThrows(Exception::class.java) { read(settings.replace("\"cardVaultUrl\":\"https://vault.example\",", "")) }
    }
}
