/*
 * Converts between an object with one decimal amount and MoneyV2Fragment2, using functions on the
 * companion rather than an instance. Two overloads take Apollo's JsonReader, JsonWriter and
 * CustomScalarAdapters. They convert these and call the e6/a6 overloads below, which do the work.
 */
package app.adapters2

import app.order2.MoneyV2Fragment as MoneyV2Fragment2
import java.math.BigDecimal

// Reads and writes the decimal "amount" field as a JSON number.
abstract class MoneyAmountAdapter : a6.a_2<MoneyV2Fragment2> {
    companion object {
        // PricingVariantAdapter calls these with Apollo's reader, writer and adapters.
        fun readAmount(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): MoneyV2Fragment2 =
            readAmount(e6.e_2.of(reader), a6.t_2.of(customScalarAdapters))
        fun writeAmount(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: MoneyV2Fragment2) =
            writeAmount(e6.f_2.of(writer), a6.t_2.of(customScalarAdapters), value)

        val responseNames: List<String> = listOf("amount")
        /**
         * amount is the only field and it is required. If it is absent, F6.e_2.I gets "amount" and
         * a NullPointerException follows.
         */
        fun readAmount(
            reader: e6.e_2,
            customScalarAdapters: a6.t_2
        ): MoneyV2Fragment2 {
            var amount: BigDecimal? = null
            while (true) {
                if (reader.j0(MoneyAmountAdapter.responseNames) == 0) {
                    // BigDecimal is built from the text, so "12.50" keeps its scale of 2 and is
                    // written back as "12.50". Text that is not a decimal number makes the
                    // constructor throw NumberFormatException.
                    amount = BigDecimal(reader.o()!!)
                } else {
                    if (amount == null) {
                        F6.e_2.I(reader, "amount")
                        throw NullPointerException()
                    }
                    return MoneyV2Fragment2(amount)
                }
            }
        }

        fun writeAmount(
            writer: e6.f_2,
            customScalarAdapters: a6.t_2,
            value: MoneyV2Fragment2
        ) {
            writer.p0("amount")
            // The amount goes out as BigDecimal.toString(), which can use exponent form: a value
            // read from "1E+3" is written as "1E+3", not "1000".
            writer.Q(e6.c_2(value.amount.toString()))
        }
    }
}
