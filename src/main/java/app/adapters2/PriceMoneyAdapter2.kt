/*
 * Maps an outstanding-amount money value, a decimal amount plus a currency code, between JSON and
 * TotalOutstandingAmount3. Write turns the BigDecimal into a JSON number through its text and the
 * currency into its rawValue. Read reverses both steps and requires both entries.
 */
package app.adapters2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.TotalOutstandingAmount3
import app.codec2.ReaderErrors
import app.customer.CurrencyCode
import java.math.BigDecimal

object PriceMoneyAdapter2 : Adapter<TotalOutstandingAmount3> {
        /**
         * Index 0 is amount and 1 is currencyCode, matching the branches in read.
         */
        val RESPONSE_NAMES = ListUtils2.stringList("amount", "currencyCode")

        override fun write(
            writer:               JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value:                TotalOutstandingAmount3
        ) {
            writer.name("amount")
            // BigDecimal.toString keeps trailing zeros, so 5.10 is written as 5.10. A negative
            // scale yields E notation such as 1E+3.
            writer.value(JsonNumber(value.amount.toString()))

            writer.name("currencyCode")
            writer.value(value.currencyCode.rawValue)
        }

        override fun read(
            reader:               JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TotalOutstandingAmount3 {
            var amount:       BigDecimal? = null
            var currencyCode: CurrencyCode? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The token text is turned into an exact BigDecimal. A non-numeric string
                    // throws NumberFormatException.
                    0 -> amount = BigDecimal(reader.nextString()!!)

                    1 -> {
                        val str = reader.nextString()!!
                        // An unrecognised code maps to UNKNOWN__, and writing that value back
                        // emits UNKNOWN__'s rawValue rather than the text that was read.
                        currencyCode = CurrencyCode.knownValues.find { it.rawValue == str } ?: CurrencyCode.UNKNOWN__
                    }

                    else -> break
                }
            }
            // Absence of either part goes to ReaderErrors.missingField, and amount is checked
            // before currencyCode.
            return TotalOutstandingAmount3(
                amount       = amount       ?: ReaderErrors.missingField(reader, "amount"),
                currencyCode = currencyCode ?: ReaderErrors.missingField(reader, "currencyCode")
            )
        }
    }
