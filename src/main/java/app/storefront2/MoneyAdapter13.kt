/*
 * Converts a money value, amount plus currency code, between streamed JSON and
 * MaxVariantPriceCopy; both fields are required, and the reader may present them in either order.
 */
package app.storefront2

import app.customer.CurrencyCode
import app.customer.CurrencyCode.Companion as CurrencyCodes
import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import java.math.BigDecimal

object MoneyAdapter13 : Adapter<MaxVariantPriceCopy> {
    internal val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")
    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, `value`: MaxVariantPriceCopy) {
        writer.name("amount")
        // Amount goes out as a JSON number built from the BigDecimal text, so scale survives:
        // 19.90 is written as 19.90, not 19.9.
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): MaxVariantPriceCopy {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Reads the value as text and parses it with BigDecimal, keeping every digit;
                // non-numeric text throws NumberFormatException and a JSON null fails at !!.
                0 -> amount = BigDecimal(reader.nextString()!!)
                1 -> {
                    currencyCode = CurrencyCodes.safeValueOf(reader.nextString()!!)
                }
                else -> return MaxVariantPriceCopy(amount = amount ?: missingField(reader, "amount"),
                    currencyCode = currencyCode ?: missingField(reader, "currencyCode"))
            }
        }
    }
}
