/*
 * Reads and writes a Price5 with two required fields. The amount is a BigDecimal built from its
 * string form, and the currency code is taken from a raw string and written back as one.
 */
package app.storefront2

import a6.a_2
import a6.t_2
import app.customer.CurrencyCode
import e6.c_2
import e6.e_2
import e6.f_2
import java.math.BigDecimal

object MoneyAdapter6 : a_2<Price5> {
    override fun l(reader: e_2, customScalarAdapters: t_2): Price5 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // BigDecimal keeps the scale of its text, so "12.50" stays 12.50 with scale 2.
                // Text that is not a valid number throws NumberFormatException.
                0 -> amount = BigDecimal(reader.o()!!)
                1 -> currencyCode = CurrencyCode.safeValueOf(reader.o()!!)
                else -> {
                    // fails on a missing required field
                    if (amount == null) {
                        F6.e_2.I(reader, "amount")
                    }
                    if (currencyCode == null) {
                        F6.e_2.I(reader, "currencyCode")
                    }
                    return Price5(
                        amount = amount!!,
                        currencyCode = currencyCode!!,
                    )
                }
            }
        }
    }

    override fun i(writer: f_2, customScalarAdapters: t_2, value: Price5) {
        writer.p0("amount")
        // BigDecimal.toString can use exponent notation. For example, an amount read from "1E+3"
        // is written back as "1E+3", not "1000".
        writer.Q(c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }

    internal val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "currencyCode",
    )
}
