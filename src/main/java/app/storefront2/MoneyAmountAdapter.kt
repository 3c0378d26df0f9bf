/*
 * Handles the same JSON money shape for PresentmentAmountUsed: amount is an exact decimal number
 * and currencyCode a raw string, and read requires both while accepting them in either order.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.customer.CurrencyCode
import app.customer.CurrencyCode.Companion as CurrencyCodes
import java.math.BigDecimal

object MoneyAmountAdapter : Adapter<PresentmentAmountUsed> {
    private val FIELD_NAMES = listOf("amount", "currencyCode")
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PresentmentAmountUsed) {
        writer.name("amount")
        // BigDecimal.toString may use exponent form, for example 1E+3 for a value built with
        // negative scale, and that text is written unchanged.
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PresentmentAmountUsed {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Reading the number as text keeps all digits, so "0.10" becomes BigDecimal 0.10
                // with scale 2.
                0 -> amount = BigDecimal((reader.nextString()!!))
                1 -> currencyCode = CurrencyCodes.fromRawValue((reader.nextString()!!))
                else -> break@loop
            }
        }
        if (amount == null) ReaderErrors.missingField(reader, "amount")
        if (currencyCode == null) ReaderErrors.missingField(reader, "currencyCode")
        return PresentmentAmountUsed(amount, currencyCode)
    }
}
