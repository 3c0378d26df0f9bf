/*
 * Maps a JSON object with amount and currencyCode to TotalAmount1 and back. fromJson accepts the
 * two keys in either order and requires both.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.customer.CurrencyCode
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.customer.CurrencyCode.Companion as CurrencyCodes
import java.math.BigDecimal

object AmountCurrencyAdapter : Adapter<TotalAmount1> {
    val RESPONSE_NAMES = listOf("amount", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalAmount1 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        // A repeated key overwrites the earlier value. The loop ends at the first selectName
        // result other than 0 or 1.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Building the BigDecimal from text keeps the exact digits, so "12.50" stays 12.50
                // with scale 2.
                0 -> amount = reader.nextString()!!.let(::BigDecimal)
                1 -> currencyCode = reader.nextString()!!.let(CurrencyCodes::fromCode)
                else -> break
            }
        }
        if (amount == null) {
            ReaderErrors.missingField(reader, "amount")
        }
        if (currencyCode == null) {
            ReaderErrors.missingField(reader, "currencyCode")
        }
        return TotalAmount1(
            amount = amount!!,
            currencyCode = currencyCode!!
        )
    }

    /**
     * Writes only the two name/value pairs, with no beginObject or endObject, so the enclosing
     * object must already be open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalAmount1) {
        writer.name("amount")
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }

}
