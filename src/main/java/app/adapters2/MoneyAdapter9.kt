/*
 * Converts a money value, an amount plus a currency code, between JSON and TotalDiscount3 without
 * using the shared adapters. Write emits the amount as a raw JSON number built from the decimal's
 * text and the currency as its rawValue. Read parses both back, and both are required.
 */
package app.adapters2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.TotalDiscount3
import app.codec2.ReaderErrors
import app.customer.CurrencyCode
import java.math.BigDecimal

object MoneyAdapter9 : Adapter<TotalDiscount3> {
        val RESPONSE_NAMES = ListUtils2.stringList("amount", "currencyCode")

        override fun write(
            writer:               JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value:                TotalDiscount3
        ) {
            writer.name("amount")
            // BigDecimal.toString keeps the scale, so 12.50 is written as 12.50 and not 12.5. A
            // value with a negative scale comes out in E notation, such as 1E+3.
            writer.value(JsonNumber(value.amount.toString()))

            writer.name("currencyCode")
            writer.value(value.currencyCode.rawValue)
        }

        override fun read(
            reader:               JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TotalDiscount3 {
            var amount:       BigDecimal? = null
            var currencyCode: CurrencyCode? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The token's text is parsed straight into BigDecimal, so 19.99 keeps every
                    // digit. Non-numeric text throws NumberFormatException.
                    0 -> amount = BigDecimal(reader.nextString()!!)

                    1 -> {
                        val str = reader.nextString()!!
                        // A code that matches no rawValue in CurrencyCode.knownValues becomes
                        // UNKNOWN__, and write then emits UNKNOWN__'s rawValue instead of the
                        // original text.
                        currencyCode = CurrencyCode.knownValues.find { it.rawValue == str } ?: CurrencyCode.UNKNOWN__
                    }

                    else -> break
                }
            }
            return TotalDiscount3(
                amount       = amount       ?: ReaderErrors.missingField(reader, "amount"),
                currencyCode = currencyCode ?: ReaderErrors.missingField(reader, "currencyCode")
            )
        }
    }
