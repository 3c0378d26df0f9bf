/*
 * Builds one country object, reuses it as both the current country and the only available one, and
 * reads the whole localization through LocalizationWrapperAdapter. It checks the country and
 * currency enums, the list size and the market id.
 */
package app.graphql.adapters

import app.customer.CurrencyCode
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import shop.enums.CountryCode

/** The storefront's localization (the shopper's country, the countries on offer and the market) read through its adapters. */
class LocalizationWrapperAdapterTest {
    @Test
    fun countryCurrencyAndMarketAreRead() {
        // The currency symbol is a non-ASCII character, so it reaches the reader as multi-byte
        // UTF-8.
        val pt = """{"name":"Portugal","isoCode":"PT","unitSystem":"METRIC_SYSTEM","currency":{"name":"Euro","isoCode":"EUR","symbol":"€"}}"""
        val json = """{"localization":{"country":$pt,"availableCountries":[$pt],"market":{"id":"gid://shopify/Market/1"}}}"""
        val data = a6.c_2.b(LocalizationWrapperAdapter, false)
            .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

        val localization = data.localization
        // The isoCode text maps to the CountryCode and CurrencyCode enums instead of staying a
        // string.
        assertEquals(CountryCode.PT, localization.country.isoCode)
        assertEquals(CurrencyCode.EUR, localization.country.currency.isoCode)
        assertEquals(1, localization.availableCountries.size)
        assertEquals("gid://shopify/Market/1", localization.market.id)
    }
}
