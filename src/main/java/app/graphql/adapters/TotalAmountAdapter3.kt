/*
 * Converts an amount-and-currency object to OriginalTotalPrice5 and back. The amount is written as
 * a JSON number from BigDecimal.toString and read back by parsing its string form. currencyCode
 * uses rawValue on output and CurrencyCode.safeValueOf on input. fromJson reads the keys in any
 * order and requires both.
 */
package app.graphql.adapters

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.customer.CurrencyCode
import app.storefront.OriginalTotalPrice5
import java.math.BigDecimal

object TotalAmountAdapter3 : Adapter<OriginalTotalPrice5> {
    /**
     * Index 0 is amount and index 1 is currencyCode in the when branches of fromJson.
     */
    val RESPONSE_NAMES = listOf("amount", "currencyCode")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OriginalTotalPrice5) {
        writer.name("amount")
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OriginalTotalPrice5 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> amount = BigDecimal(reader.nextString()!!)
                // A null currency text fails the !! check before safeValueOf is reached.
                1 -> currencyCode = CurrencyCode.safeValueOf(reader.nextString()!!)
                else -> break
            }
        }
        // amount is examined before currencyCode, so an object lacking both reports amount.
        if (amount == null) {
            return ReaderErrors.missingField(reader, "amount")
        } else {
            if (currencyCode != null) {
                return OriginalTotalPrice5(currencyCode = currencyCode, amount = amount)
            } else {
                return ReaderErrors.missingField(reader, "currencyCode")
            }
        }
    }
}
