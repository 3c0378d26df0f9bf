/*
 * Converts a money value made of an amount and a currency code between JSON and
 * CompareAtAmountPerQuantity. fromJson takes fields in any order until selectName returns an index
 * outside RESPONSE_NAMES, then raises missingField for either field still unset; toJson writes
 * both keys back in a fixed order.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.customer.CurrencyCode
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.math.BigDecimal

object CurrencyAmountAdapter : Adapter<CompareAtAmountPerQuantity> {
    val RESPONSE_NAMES = listOf("amount", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompareAtAmountPerQuantity {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The amount arrives as a string and is parsed into BigDecimal, so "19.99" keeps
                // exactly two decimal places; a JSON null fails the non-null assertion.
                0 -> amount = BigDecimal(reader.nextString()!!)
                1 -> currencyCode = CurrencyCode.safeValueOf(reader.nextString()!!)
                else -> break
            }
        }

        return CompareAtAmountPerQuantity(
            amount = amount ?: missingField(reader, "amount"),
            currencyCode = currencyCode ?: missingField(reader, "currencyCode"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompareAtAmountPerQuantity) {
        writer.name("amount")
        // Wrapping BigDecimal.toString in JsonNumber emits the amount as an unquoted number
        // literal rather than a string.
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }
}
