/*
 * Reads and writes a price object of amount and currencyCode, mapped to OriginalTotalPrice3. The
 * amount travels as a JSON number built from the BigDecimal's text. The currency goes out as its
 * rawValue and comes back through CurrencyCode.safeValueOf. Both fields are required on reading,
 * in any order.
 */
package app.graphql.adapters

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.customer.CurrencyCode
import app.storefront.OriginalTotalPrice3
import java.math.BigDecimal

object MoneyAdapter20 : Adapter<OriginalTotalPrice3> {
    val RESPONSE_NAMES = listOf("amount", "currencyCode")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OriginalTotalPrice3) {
        writer.name("amount")
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OriginalTotalPrice3 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The amount is read as a string and parsed into BigDecimal, so its digits and
                // scale are kept as written; null text fails the !! check.
                0 -> amount = BigDecimal(reader.nextString()!!)
                1 -> currencyCode = CurrencyCode.safeValueOf(reader.nextString()!!)
                else -> break
            }
        }
        // amount is checked first, so an object missing both fields is reported as missing amount.
        if (amount == null) {
            return ReaderErrors.missingField(reader, "amount")
        } else {
            if (currencyCode != null) {
                return OriginalTotalPrice3(currencyCode = currencyCode, amount = amount)
            } else {
                return ReaderErrors.missingField(reader, "currencyCode")
            }
        }
    }
}
