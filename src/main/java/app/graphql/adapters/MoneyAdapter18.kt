/*
 * Reads and writes the single required amount field of OnMoneyV2 through companion functions,
 * holding the amount as a BigDecimal.
 */
package app.graphql.adapters

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.OnMoneyV2
import app.support.AppHelpers
import java.math.BigDecimal

abstract class MoneyAdapter18 : Adapter<OnMoneyV2> {
    companion object {
        val RESPONSE_NAMES: List<String> = AppHelpers.singletonListOf("amount")
        fun readAmount(jsonReader: JsonReader, scalarAdapters: CustomScalarAdapters): OnMoneyV2 {
            var amount: BigDecimal? = null
            // amount arrives as a string and is parsed by the BigDecimal constructor, which keeps
            // the scale: "12.50" stays 12.50. Text that is not a decimal number throws
            // NumberFormatException.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                amount = BigDecimal(
                    jsonReader.nextString()!!
                )
            }
            if (amount == null) {
                ReaderErrors.missingField(jsonReader, "amount")
            }

            return OnMoneyV2(
                amount,
            )
        }
        fun writeAmount(jsonWriter: JsonWriter, scalarAdapters: CustomScalarAdapters, value: OnMoneyV2) {
            jsonWriter.name("amount")
            // Wrapping the text in JsonNumber writes it as an unquoted JSON number, so 12.50 is
            // emitted as 12.50 rather than "12.50".
            jsonWriter.value(JsonNumber(value.amount.toString()))
        }
    }
}
