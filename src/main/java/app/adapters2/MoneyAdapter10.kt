/*
 * Maps a TotalPaidAmount3 to and from an amount and currency code pair, keeping the amount as an
 * exact BigDecimal.
 */
package app.adapters2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.order2.TotalPaidAmount3
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.customer.CurrencyCode
import java.math.BigDecimal

public object MoneyAdapter10 : Adapter<TotalPaidAmount3> {
    val RESPONSE_NAMES = ListUtils2.ofStrings("amount", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalPaidAmount3 {
        val missingName: String
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The amount is built from the token's text, so 19.90 becomes a BigDecimal with
                // scale 2 rather than a rounded double. If nextString yields null, !! throws a
                // NullPointerException.
                0 -> amount = BigDecimal(reader.nextString()!!)
                1 -> {
                    val rawValue = reader.nextString()!!
                    // Unrecognized raw values fall back to UNKNOWN__
                    currencyCode = CurrencyCode.knownValues.firstOrNull { it.rawValue == rawValue } ?: CurrencyCode.UNKNOWN__
                }
                else -> {
                    // amount is checked before currencyCode, so an object missing both reports
                    // amount.
                    if (amount == null) {
                        missingName = "amount"
                    } else {
                        if (currencyCode != null) {
                            return TotalPaidAmount3(amount, currencyCode)
                        }
                        missingName = "currencyCode"
                    }
                    ReaderErrors.missingField(reader, missingName)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalPaidAmount3) {
        writer.name("amount")
        // JsonNumber writes the text unquoted. The original text of an unrecognized currency code
        // is not kept, so the code written below is UNKNOWN__'s own rawValue.
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }
}
