/*
 * Converts a money value of amount and currency code between JSON and TotalDuties3, writing and
 * parsing both parts directly on the writer and reader. The amount travels as decimal text, so no
 * precision is lost in either direction. Both entries must be present when reading, and both
 * methods work inside an object that is already open.
 */
package app.adapters2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.TotalDuties3
import app.codec2.ReaderErrors
import app.customer.CurrencyCode
import java.math.BigDecimal

object MoneyBagAdapter : Adapter<TotalDuties3> {
        val RESPONSE_NAMES = ListUtils2.stringList("amount", "currencyCode")

        override fun write(
            writer:               JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value:                TotalDuties3
        ) {
            writer.name("amount")
            // The decimal's own text becomes the JSON number, so 7.00 stays 7.00. BigDecimal may
            // still produce E notation, for example 1E+3, when the scale is negative.
            writer.value(JsonNumber(value.amount.toString()))

            writer.name("currencyCode")
            writer.value(value.currencyCode.rawValue)
        }

        override fun read(
            reader:               JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TotalDuties3 {
            var amount:       BigDecimal? = null
            var currencyCode: CurrencyCode? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Parsing the text into BigDecimal avoids rounding through a double. Text that
                    // is not a number throws NumberFormatException.
                    0 -> amount = BigDecimal(reader.nextString()!!)

                    1 -> {
                        val str = reader.nextString()!!
                        // The lookup compares the text with each known rawValue. Anything
                        // unmatched becomes UNKNOWN__, so the original code is lost on a later
                        // write.
                        currencyCode = CurrencyCode.knownValues.find { it.rawValue == str } ?: CurrencyCode.UNKNOWN__
                    }

                    else -> break
                }
            }
            // Each missing part goes to ReaderErrors.missingField with its name, with amount
            // checked first.
            return TotalDuties3(
                amount       = amount       ?: ReaderErrors.missingField(reader, "amount"),
                currencyCode = currencyCode ?: ReaderErrors.missingField(reader, "currencyCode")
            )
        }
    }
