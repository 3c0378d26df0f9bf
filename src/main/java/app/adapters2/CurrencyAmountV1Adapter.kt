/*
 * Converts a TotalPrice1 to and from amount and currencyCode fields. l collects them in any order
 * and builds the result only when both are present, and i writes amount as text followed by the
 * code's rawValue.
 */
package app.adapters2

import app.order2.TotalPrice1
import java.math.BigDecimal
import app.customer.CurrencyCode

object CurrencyAmountV1Adapter : a6.a_2<TotalPrice1> {
    val FIELD_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): TotalPrice1 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            val index: Int = reader.j0(FIELD_NAMES)
            if (index != 0) {
                // Any index besides 0 and 1 stops the loop. A repeated field keeps its last value,
                // and a missing amount is reported ahead of a missing currencyCode.
                if (index != 1) {
                    if (amount == null) {
                        F6.e_2.I(reader, "amount")
                        throw NullPointerException()
                    } else if (currencyCode != null) {
                        return TotalPrice1(amount, currencyCode)
                    } else {
                        F6.e_2.I(reader, "currencyCode")
                        throw NullPointerException()
                    }
                } else {
                    val code = reader.o()!!
                    currencyCode = CurrencyCode.entries.find { it.rawValue == code } ?: CurrencyCode.UNKNOWN__
                }
            } else {
                // BigDecimal keeps the scale of the text, so "10.50" is stored with scale 2 and i
                // writes "10.50" back.
                amount = BigDecimal(reader.o()!!)
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: TotalPrice1) {
        writer.p0("amount")
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }
}
