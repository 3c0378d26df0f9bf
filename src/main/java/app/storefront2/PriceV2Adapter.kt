/*
 * Maps a minimum variant price between JSON and MinVariantPrice3 as a BigDecimal amount plus a
 * CurrencyCode. fromJson loops over keys until selectName stops matching and then demands both
 * values; toJson writes amount first and currencyCode second.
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

object PriceV2Adapter : Adapter<MinVariantPrice3> {
    val RESPONSE_NAMES = listOf("amount", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MinVariantPrice3 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Building the BigDecimal from the string keeps the exact decimal value, so "0.30"
                // is not rounded the way a double would be.
                0 -> amount = BigDecimal(reader.nextString()!!)
                1 -> currencyCode = CurrencyCode.safeValueOf(reader.nextString()!!)
                else -> break
            }
        }

        return MinVariantPrice3(
            amount = amount ?: missingField(reader, "amount"),
            currencyCode = currencyCode ?: missingField(reader, "currencyCode"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MinVariantPrice3) {
        writer.name("amount")
        // JsonNumber keeps the amount unquoted in the output, built from BigDecimal.toString.
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }
}
