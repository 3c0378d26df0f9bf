/*
 * Reads and writes the single required amount field of MoneyAmount through companion functions.
 * The amount is stored as a BigDecimal parsed from its string form and written back as a JSON
 * number.
 */
package app.graphql.adapters

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.MoneyAmount
import app.support.AppHelpers
import java.math.BigDecimal

abstract class PriceAmountAdapter4 : Adapter<MoneyAmount> {
    companion object {
        val RESPONSE_NAMES: List<String> = AppHelpers.singletonListOf("amount")
        fun readAmount(jsonReader: JsonReader, scalarAdapters: CustomScalarAdapters): MoneyAmount {
            var amount: BigDecimal? = null
            // The value is read as a string before the BigDecimal is built, so it never passes
            // through a floating-point type and an amount such as "0.10" keeps its exact digits
            // and scale.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                amount = BigDecimal(
                    jsonReader.nextString()!!
                )
            }
            if (amount == null) {
                ReaderErrors.missingField(jsonReader, "amount")
            }

            return MoneyAmount(
                amount,
            )
        }
        fun writeAmount(jsonWriter: JsonWriter, scalarAdapters: CustomScalarAdapters, value: MoneyAmount) {
            jsonWriter.name("amount")
            // BigDecimal.toString may use exponent notation, so a value built from "1E+3" is
            // written as 1E+3, which is still a valid JSON number.
            jsonWriter.value(JsonNumber(value.amount.toString()))
        }
    }
}
