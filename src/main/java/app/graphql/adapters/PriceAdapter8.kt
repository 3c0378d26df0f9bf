/*
 * Maps a subtotal price of amount and currencyCode to CurrentSubtotalPrice2 and back. toJson
 * writes the amount as an unquoted JSON number taken from BigDecimal.toString and the currency as
 * its rawValue string. fromJson accepts the two keys in either order and requires both.
 */
package app.graphql.adapters

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.customer.CurrencyCode
import app.storefront.CurrentSubtotalPrice2
import java.math.BigDecimal

object PriceAdapter8 : Adapter<CurrentSubtotalPrice2> {
    val RESPONSE_NAMES = listOf("amount", "currencyCode")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentSubtotalPrice2) {
        writer.name("amount")
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentSubtotalPrice2 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Parsing through BigDecimal keeps the exact decimal text, so "5.00" stays 5.00
                // with scale 2 rather than becoming a binary double; a non-numeric string throws
                // NumberFormatException.
                0 -> amount = BigDecimal(reader.nextString()!!)
                1 -> currencyCode = CurrencyCode.safeValueOf(reader.nextString()!!)
                else -> break
            }
        }
        // When both keys are absent, amount is the one reported missing, since it is tested first.
        if (amount == null) {
            return ReaderErrors.missingField(reader, "amount")
        } else {
            if (currencyCode != null) {
                return CurrentSubtotalPrice2(currencyCode = currencyCode, amount = amount)
            } else {
                return ReaderErrors.missingField(reader, "currencyCode")
            }
        }
    }
}
