/*
 * Converts a TotalPrice2 to and from amount and currencyCode fields. l accepts them in any order
 * and returns only when both are set, and i writes amount as text and then the code's rawValue.
 */
package app.adapters2

import app.order2.TotalPrice2
import java.math.BigDecimal
import app.customer.CurrencyCode

object CurrencyAmountV4Adapter : a6.a_2<TotalPrice2> {
    val FIELD_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): TotalPrice2 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            val index: Int = reader.j0(FIELD_NAMES)
            if (index != 0) {
                // An index outside 0 and 1 ends the loop. With both fields missing, "amount" is
                // the name passed to F6.e_2.I because it is checked first.
                if (index != 1) {
                    if (amount == null) {
                        F6.e_2.I(reader, "amount")
                        throw NullPointerException()
                    } else if (currencyCode != null) {
                        return TotalPrice2(amount, currencyCode)
                    } else {
                        F6.e_2.I(reader, "currencyCode")
                        throw NullPointerException()
                    }
                } else {
                    val code = reader.o()!!
                    // A code with no entry whose rawValue matches becomes UNKNOWN__, so i writes
                    // UNKNOWN__'s rawValue instead of the text that was read.
                    currencyCode = CurrencyCode.entries.find { it.rawValue == code } ?: CurrencyCode.UNKNOWN__
                }
            } else {
                amount = BigDecimal(reader.o()!!)
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: TotalPrice2) {
        writer.p0("amount")
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }
}
