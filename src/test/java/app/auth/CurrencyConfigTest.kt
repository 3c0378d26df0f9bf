/*
 * Checks CurrencyConfig.formatAmount against shop formatter strings. The HTML is stripped and the
 * amount placeholder is filled in, while an unrecognised pattern falls back to the code, the
 * amount and the symbol the caller passed.
 */
package app.auth

import org.junit.Assert.assertEquals
import org.junit.Test

class CurrencyConfigTest {
    @Test
    fun shopFormatterIsStrippedOfItsHtmlAndFormatsWithCommaDecimals() {
        CurrencyConfig.setCurrencyFormatter("<span class=money>{{amount_with_comma_separator}} €</span>")
        // 1234.5 becomes "1.234,50": a dot separates thousands, a comma marks decimals, and there
        // are two decimal places.
        assertEquals("1.234,50 €", CurrencyConfig.formatAmount(1234.5, null, null))
    }

    @Test
    fun unsupportedFormatterFallsBackToCodeAmountSymbolWithTheCallersCurrency() {
        CurrencyConfig.setCurrencyFormatter("<b>price</b>")
        assertEquals("USD 5,00 $", CurrencyConfig.formatAmount(5.0, "$", "USD"))
    }
}
