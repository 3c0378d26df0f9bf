/*
 * Maps TotalRefunded3 to and from two fields, amount and currencyCode, with their RESPONSE_NAMES
 * positions fixing which when branch fills which field. i emits the same two fields in that order.
 */
package app.adapters2

import app.order2.TotalRefunded3
import java.math.BigDecimal
import app.customer.CurrencyCode

/**
 * Adapts TotalRefunded3.
 */
object ShopMoneyAdapter : a6.a_2<TotalRefunded3> {
    val RESPONSE_NAMES = listOf("amount", "currencyCode")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): TotalRefunded3 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null

        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> {
                    // Reads the amount as a string and converts it to BigDecimal.
                    amount = BigDecimal(reader.o()!!)
                }
                1 -> {
                    val name = reader.o()!!
                    // rawValue is compared exactly, so a code that differs only in letter case
                    // also becomes UNKNOWN__.
                    currencyCode = CurrencyCode.entries.find { it.rawValue == name } ?: CurrencyCode.UNKNOWN__
                }
                else -> break
            }
        }

        // A missing amount or currencyCode goes to F6.e_2.I with its field name instead of taking
        // a default.
        return TotalRefunded3(
            amount = amount ?: F6.e_2.I(reader, "amount"),
            currencyCode = currencyCode ?: F6.e_2.I(reader, "currencyCode"),
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: TotalRefunded3) {
        writer.p0("amount")
        writer.Q(e6.c_2(value.amount.toString()))

        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }
}
