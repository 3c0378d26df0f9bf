/*
 * Converts a MaxVariantPrice to and from a JSON object holding an exact decimal amount and a
 * currency code string. Both fields are required when reading.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.math.BigDecimal

object MoneyAdapter14 : Adapter<MaxVariantPrice> {
    public val RESPONSE_NAMES: List<String> = buildList {
        add("amount")
        add("currencyCode")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MaxVariantPrice,
    ) {
        writer.name("amount")
        // The amount is written as a JSON number built from BigDecimal.toString, so its scale is
        // kept: a value read from "19.90" goes back out as 19.90, not 19.9.
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MaxVariantPrice {
        var amount:java.math.BigDecimal? = null
        var currencyCode:app.customer.CurrencyCode? = null
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // The amount is parsed from the token's string form into BigDecimal, so no
                    // binary floating point is involved. Text that BigDecimal cannot parse throws
                    // NumberFormatException.
                    amount = BigDecimal(reader.nextString()!!)
                }
                1 -> currencyCode = app.customer.CurrencyCode.safeValueOf(reader.nextString()!!)
                else -> break
            }
        }
        if (amount == null) {
            ReaderErrors.missingValue(reader, "amount")
        }
        if (currencyCode == null) {
            ReaderErrors.missingValue(reader, "currencyCode")
        }
        return MaxVariantPrice(
            amount = amount,
            currencyCode = currencyCode
        )
    }
}
