/*
 * Converts MoneyV23's amount field through the companion functions read and write. The class
 * leaves Adapter's own toJson and fromJson unimplemented, so any concrete subclass must supply
 * them. The amount is held as a BigDecimal, so no binary floating-point rounding enters.
 */
package app.graphql.adapters

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.MoneyV23
import java.math.BigDecimal

abstract class DecimalAmountAdapter3 : Adapter<MoneyV23> {
    companion object {
        val RESPONSE_NAMES = listOf("amount")

        /**
         * BigDecimal(String) throws NumberFormatException on text that is not a decimal number; a
         * missing amount key throws IllegalStateException instead.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoneyV23 {
            var amount: BigDecimal? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // the amount is read as a string and parsed into a BigDecimal
                    0 -> amount = BigDecimal(reader.nextString()!!)
                    else -> break
                }
            }

            check(amount != null) { ReaderErrors.missingField(reader, "amount") }

            return MoneyV23(amount = amount)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoneyV23) {
            writer.name("amount")
            // toString keeps the scale, so 12.50 is written as 12.50, and a value such as 1E+3
            // keeps its exponent form.
            writer.value(JsonNumber(value.amount.toString()))
        }
    }
}
