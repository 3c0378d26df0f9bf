/*
 * Holds static helpers that read and write MoneyAmountV25 as an object with one required amount
 * field. The class itself is abstract and overrides nothing, so i and l come from any subclass.
 * @JvmStatic lets Java call readAmount and writeAmount directly on the class.
 */
package app.graphql.adapters

import a6.a_2
import a6.t_2
import app.storefront.MoneyAmountV25
import e6.c_2
import e6.e_2
import e6.f_2
import java.math.BigDecimal

abstract class DecimalAmountAdapter : a_2<MoneyAmountV25> {
    companion object {
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("amount")

        @JvmStatic
        fun readAmount(
            reader: e_2,
            customScalarAdapters: t_2,
        ): MoneyAmountV25 {
            var amount: BigDecimal? = null
            while (true) {
                when (reader.j0(RESPONSE_NAMES)) {
                    // BigDecimal keeps the exact digits and scale of the text, so "10.50" stays at
                    // scale 2. Non-numeric text throws NumberFormatException.
                    0 ->
                        amount =
                            BigDecimal(
                                reader.o()!!,
                            )
                    else -> break
                }
            }
            if (amount == null) {
                F6.e_2.I(reader, "amount")
            }
            return MoneyAmountV25(
                amount = amount,
            )
        }

        @JvmStatic
        fun writeAmount(
            writer: f_2,
            customScalarAdapters: t_2,
            value: MoneyAmountV25,
        ) {
            writer.p0("amount")
            // BigDecimal.toString can use exponent form: a value parsed from "0.0000001" is
            // written as "1E-7".
            writer.Q(
                c_2(
                    value.amount.toString(),
                ),
            )
        }
    }
}
