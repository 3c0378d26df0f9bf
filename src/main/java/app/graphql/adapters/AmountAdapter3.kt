/*
 * Converts between an object with one "amount" field and MoneyV22, reading the amount as a string
 * into BigDecimal and writing it back as a string, through static companion functions rather than
 * instance overrides.
 */
package app.graphql.adapters

import app.storefront.MoneyV22
import java.math.BigDecimal

abstract class AmountAdapter3 : a6.a_2<MoneyV22> {
    companion object {
        @JvmField
        val fieldNames = listOf("amount")

        @JvmStatic
        fun readValue(
            reader: e6.e_2,
            customScalarAdapters: a6.t_2,
        ): MoneyV22

        {
            var amount: BigDecimal? = null
            while (true) {
                when (reader.j0(fieldNames)) {
                    0 -> amount = BigDecimal(
                        reader.o()!!)

                    else -> break
                }
            }
            if (amount == null) F6.e_2.I(reader, "amount")
            return MoneyV22(amount )
        }

        @JvmStatic
        fun writeValue(
            writer: e6.f_2,
            customScalarAdapters: a6.t_2,
            value: MoneyV22,
        ) {

            writer.p0("amount")
            // BigDecimal.toString keeps exponent form, so an amount read from "1E+3" goes back out
            // as "1E+3", not "1000".
            writer.Q(e6.c_2(value.amount .toString()))
        }
    }
}
