/*
 * Converts Price2 with the same two-key layout as the other money adapters. "amount" is parsed to
 * BigDecimal from its string form, and "currencyCode" is read through CurrencyCode.safeValueOf. On
 * writing, they become the amount's toString and the code's rawValue.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data object MoneyAdapter7 : a6.a_2<Price2> {
    private val fieldNames = listOf("amount", "currencyCode")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Price2 {
        var amount: BigDecimal?
        var currencyCode: CurrencyCode?
        amount = null
        currencyCode = null
        while (true) {
            when (reader.j0(fieldNames)) {
                0 -> amount = BigDecimal(reader.o()!!)
                1 -> currencyCode = CurrencyCode.safeValueOf(reader.o()!!)
                else -> {
                    // Each key that never arrived has its name passed to F6.e_2.I before Price2 is
                    // built, with amount checked first.
                    if (amount == null) F6.e_2.I(reader, "amount")
                    if (currencyCode == null) F6.e_2.I(reader, "currencyCode")
                    return Price2(
                        amount = amount,
                        currencyCode = currencyCode,
                    )
                }
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Price2) {
        writer.p0("amount")
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }
}
