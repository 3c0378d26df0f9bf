/*
 * Converts a Price to and from a JSON object holding an exact BigDecimal amount and a currency
 * code sent as its raw string; read takes the keys in either order and requires both.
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

object MoneyAdapter4 : Adapter<Price> {
    private val FIELD_NAMES = listOf("amount", "currencyCode")
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Price) {
        writer.name("amount")
        // amount.toString() is emitted as a number token and keeps its scale, so 12.50 goes out as
        // 12.50.
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Price {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // The token text is parsed with BigDecimal, so the value never passes through a
                // double; malformed text throws NumberFormatException.
                0 -> amount = BigDecimal(reader.nextString()!!)
                1 -> currencyCode = CurrencyCodes.fromRawValue(reader.nextString()!!)
                else -> break@loop
            }
        }
        if (amount == null) ReaderErrors.missingField(reader, "amount")
        if (currencyCode == null) ReaderErrors.missingField(reader, "currencyCode")
        return Price(amount, currencyCode)
    }
}
