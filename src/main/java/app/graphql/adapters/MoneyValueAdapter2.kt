/*
 * Carries OnMoneyV26's single amount field through the companion functions read and write, leaving
 * the Adapter interface methods abstract for subclasses. On read the amount is parsed from a
 * string into a BigDecimal. On write it is emitted as a JSON number built from the BigDecimal's
 * toString.
 */
package app.graphql.adapters

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.OnMoneyV26
import java.math.BigDecimal

abstract class MoneyValueAdapter2 : Adapter<OnMoneyV26> {
    companion object {
        val RESPONSE_NAMES = listOf("amount")

        /**
         * Loops over field names until selectName gives an unlisted index; a repeated amount key
         * replaces the earlier one.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnMoneyV26 {
            var amount: BigDecimal? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // the amount is read as a string and parsed into a BigDecimal
                    0 -> amount = BigDecimal(reader.nextString()!!)
                    else -> break
                }
            }
            // Throws IllegalStateException if no amount key was read; malformed numeric text has
            // already thrown NumberFormatException from the BigDecimal constructor.
            check(amount != null) { ReaderErrors.missingField(reader, "amount") }
            return OnMoneyV26(amount = amount)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnMoneyV26) {
            writer.name("amount")
            // Wrapping the text in JsonNumber writes it unquoted, so 0.10 goes out as 0.10 with
            // its trailing zero.
            writer.value(JsonNumber(value.amount.toString()))
        }
    }
}
