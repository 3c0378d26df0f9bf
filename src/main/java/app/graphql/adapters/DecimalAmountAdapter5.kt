/*
 * Holds shared read and write helpers for an object whose only field is a decimal amount, kept as
 * BigDecimal. Reading parses the text of amount. Writing emits it as an unquoted JSON number built
 * from the BigDecimal's toString, so the scale survives: "10.50" reads in and goes back out as
 * 10.50.
 */
package app.graphql.adapters

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.OnMoneyV2AmountAlt
import app.support.AppHelpers
import java.math.BigDecimal

abstract class DecimalAmountAdapter5 : Adapter<OnMoneyV2AmountAlt> {
    companion object {
        val RESPONSE_NAMES = AppHelpers.singletonListOf("amount")

        fun readDecimal(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnMoneyV2AmountAlt {
            var amount: BigDecimal? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // A null result from nextString fails the !! check, and text that is not a decimal
                // makes BigDecimal throw NumberFormatException.
                amount = BigDecimal(reader.nextString()!!)
            }
            if (amount == null) {
                return ReaderErrors.missingField(reader, "amount")
            } else {
                return OnMoneyV2AmountAlt(amount)
            }
        }

        fun writeDecimal(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnMoneyV2AmountAlt) {
            writer.name("amount")
            writer.value(JsonNumber(value.amount.toString()))
        }
    }
}
