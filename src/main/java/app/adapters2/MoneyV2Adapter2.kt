/*
 * Parses CurrentTotalPriceAlt from amount and currencyCode entries and writes it back in the same
 * two-field order. The last value seen for each branch wins, and a field never seen is handed to
 * F6.e_2.I by name when the object is built.
 */
package app.adapters2

import app.order2.CurrentTotalPriceAlt
import java.math.BigDecimal
import app.customer.CurrencyCode

/**
 * Adapts CurrentTotalPriceAlt.
 */
object MoneyV2Adapter2 : a6.a_2<CurrentTotalPriceAlt> {
    val RESPONSE_NAMES = listOf("amount", "currencyCode")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CurrentTotalPriceAlt {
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
                    // An unmatched code is stored as UNKNOWN__.
                    currencyCode = CurrencyCode.entries.find { it.rawValue == name } ?: CurrencyCode.UNKNOWN__
                }
                else -> break
            }
        }

        return CurrentTotalPriceAlt(
            amount = amount ?: F6.e_2.I(reader, "amount"),
            currencyCode = currencyCode ?: F6.e_2.I(reader, "currencyCode"),
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CurrentTotalPriceAlt) {
        writer.p0("amount")
        // toString keeps scale and exponent, so "7.10" goes out as "7.10" and "1E+3" as "1E+3".
        writer.Q(e6.c_2(value.amount.toString()))

        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }
}
