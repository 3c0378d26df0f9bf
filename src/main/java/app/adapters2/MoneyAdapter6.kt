/*
 * Reads and writes a Price12 amount with its currency code, building the amount as a BigDecimal
 * and matching the code against CurrencyCode entries.
 */
package app.adapters2

import app.order2.Price12
import java.math.BigDecimal
import app.customer.CurrencyCode

object MoneyAdapter6 : a6.a_2<Price12> {
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Price12 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // The value from reader.o() feeds the BigDecimal constructor directly; a null
                // result fails on !! with NullPointerException before the required checks run.
                0 -> amount = BigDecimal(reader.o()!!)
                1 -> {
                    // Raw values without a matching constant map to UNKNOWN__
                    currencyCode =
                        reader.o()!!.let { CurrencyCode.entries.find { currencyCode -> currencyCode.rawValue == it } ?: CurrencyCode.UNKNOWN__ }
                }
                else -> break
            }
        }
        amount ?: F6.e_2.I(reader, "amount")
        currencyCode ?: F6.e_2.I(reader, "currencyCode")
        return Price12(amount, currencyCode)
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Price12) {
        writer.p0("amount")
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        // A code that was mapped to UNKNOWN__ is written back as that constant's rawValue, so the
        // original text is not kept.
        writer.A(value.currencyCode.rawValue)
    }

    val RESPONSE_NAMES =
        listOf(
            "amount",
            "currencyCode",
        )
}
