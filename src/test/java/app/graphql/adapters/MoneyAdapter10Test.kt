/*
 * Reads and writes a MoneyV2 value through MoneyAdapter10. It checks that a string amount becomes
 * an exact BigDecimal, that the amount is written back as a bare JSON number, and that an unknown
 * currency maps to UNKNOWN__.
 */
package app.graphql.adapters

import app.customer.CurrencyCode
import app.storefront.TotalRefunded2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import java.math.BigDecimal
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** A MoneyV2 amount read by the Apollo runtime through MoneyAdapter10 and written back. */
class MoneyAdapter10Test {
    private val adapter = a6.c_2.b(MoneyAdapter10, false)

    private fun read(json: String): TotalRefunded2 =
        adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun amountIsKeptExactAndWrittenBackAsANumber() {
        // The amount arrives as a JSON string and has to keep its cents exactly.
        val money = read("""{"amount":"19.99","currencyCode":"EUR"}""")
        assertEquals(TotalRefunded2(CurrencyCode.EUR, BigDecimal("19.99")), money)

        val out = Buffer()
        BufferedSinkJsonWriter(out).use { adapter.toJson(it, CustomScalarAdapters.Empty, money) }
        // The output drops the quotes around the amount, so it differs from the input text, while
        // keeping amount before currencyCode.
        assertEquals("""{"amount":19.99,"currencyCode":"EUR"}""", out.readUtf8())
    }

    @Test
    fun unknownCurrencyReadsAsUnknown() {
        // XYZ is not a known currency, so the enum adapter falls back to UNKNOWN__ instead of
        // failing.
        assertEquals(CurrencyCode.UNKNOWN__, read("""{"amount":"5","currencyCode":"XYZ"}""").currencyCode)
    }
}
