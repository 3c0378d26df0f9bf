/*
 * Calls the money and gift card adapters' fromJson and toJson directly, on readers and writers
 * already inside an object. The cases check that an amount keeps its scale whatever the key order,
 * that a missing amount is named in the error, that the currency is written as its code, and that
 * each gift card amount lands in its own record type.
 */
package app.storefront2

import app.customer.CurrencyCode
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.MapJsonWriter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.math.BigDecimal

class MoneyAdaptersTest {
    /**
     * These fromJson calls receive a reader already past the opening brace, so the helper consumes
     * it first.
     */
    private fun reader(json: String) = BufferedSourceJsonReader(Buffer().writeUtf8(json)).apply { beginObject() }

    @Test
    fun priceKeepsTheAmountsScaleWhateverTheKeyOrder() {
        // currencyCode comes first here, so reading cannot rely on amount being the first key.
        val price = MoneyAdapter4.fromJson(reader("""{"currencyCode":"EUR","amount":"12.50"}"""), CustomScalarAdapters.Empty)
        assertEquals(Price(BigDecimal("12.50"), CurrencyCode.EUR), price)
        // A scale of 2 shows the amount was not trimmed to 12.5.
        assertEquals(2, price.amount.scale())
    }

    @Test
    fun aMissingAmountFailsNamingTheField() {
        try {
            MoneyAdapter4.fromJson(reader("""{"currencyCode":"EUR"}"""), CustomScalarAdapters.Empty)
            fail("no amount, no price")
        } catch (e: Exception) {
            assertTrue(e.message, e.message!!.contains("amount"))
        }
    }

    @Test
    fun theCurrencyIsWrittenAsItsRawCode() {
        // MapJsonWriter collects the output as nested maps, so fields are checked by key without
        // parsing text.
        val writer = MapJsonWriter()
        writer.beginObject()
        MoneyV2Adapter.toJson(writer, CustomScalarAdapters.Empty, TotalAmount(CurrencyCode.CHF, BigDecimal("3.10")))
        writer.endObject()
        val json = writer.root() as Map<*, *>
        assertEquals("CHF", json["currencyCode"])
        // The amount is written as a JsonNumber whose value keeps the text with its trailing zero.
        assertEquals("3.10", (json["amount"] as JsonNumber).value)
    }

    @Test
    fun anAppliedGiftCardReadsItsThreeAmountsEachIntoItsOwnRecord() {
        val card = GiftCardAdapter.fromJson(reader(
            """{"id":"gid://shopify/AppliedGiftCard/1","amountUsed":{"amount":"5.00","currencyCode":"EUR"},""" +
                """"balance":{"amount":"20.00","currencyCode":"EUR"},"presentmentAmountUsed":{"amount":"5.40","currencyCode":"USD"},""" +
                """"lastCharacters":"x9k2"}"""), CustomScalarAdapters.Empty)
        assertEquals(AmountUsed(BigDecimal("5.00"), CurrencyCode.EUR), card.amountUsed)
        assertEquals(Balance(BigDecimal("20.00"), CurrencyCode.EUR), card.balance)
        assertEquals(PresentmentAmountUsed(BigDecimal("5.40"), CurrencyCode.USD), card.presentmentAmountUsed)
        assertEquals("x9k2", card.lastCharacters)
    }
}
