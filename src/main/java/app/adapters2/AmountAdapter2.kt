/*
 * Reads and writes Money as a single amount field. The overloads taking Apollo's JsonReader and
 * JsonWriter pass their arguments through e6.e_2.of, e6.f_2.of and a6.t_2.of into the e6-typed
 * read and write below.
 */
package app.adapters2

import app.order2.Money
import java.math.BigDecimal

/**
 * Adapts Money.
 */
abstract class AmountAdapter2 : a6.a_2<Money> {
    companion object {
        // PricingVariantAdapter calls these with Apollo's reader, writer and adapters.
        fun read(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): Money =
            read(e6.e_2.of(reader), a6.t_2.of(customScalarAdapters))
        fun write(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: Money) =
            write(e6.f_2.of(writer), a6.t_2.of(customScalarAdapters), value)

        val RESPONSE_NAMES = listOf("amount")

        fun read(reader: e6.e_2, customScalarAdapters: a6.t_2): Money {
            var amount: BigDecimal? = null

            while (true) {
                // RESPONSE_NAMES holds only amount, so 0 is the only index assigned. Any other
                // result ends the loop, and a repeat overwrites the earlier amount.
                when (reader.j0(RESPONSE_NAMES)) {
                    0 -> {
                        // Reads the amount as a string and converts it to BigDecimal.
                        amount = BigDecimal(reader.o()!!)
                    }
                    else -> break
                }
            }

            return Money(
                amount = amount ?: F6.e_2.I(reader, "amount"),
            )
        }

        fun write(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Money) {
            writer.p0("amount")
            // toString keeps the scale, so an amount read as "12.50" is written back as "12.50".
            writer.Q(e6.c_2(value.amount.toString()))
        }
    }
}
