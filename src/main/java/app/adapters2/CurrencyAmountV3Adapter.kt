/*
 * Converts a CurrentTotalPrice1 to and from two named fields. l reads amount and currencyCode in
 * any order and returns only once both hold values, and i writes them back with amount first.
 */
package app.adapters2

import app.order2.CurrentTotalPrice1
import java.math.BigDecimal
import app.customer.CurrencyCode

object CurrencyAmountV3Adapter : a6.a_2<CurrentTotalPrice1> {
    val FIELD_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CurrentTotalPrice1 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            val index: Int = reader.j0(FIELD_NAMES)
            if (index != 0) {
                // Any index other than 0 or 1 ends the loop. If a field appears twice, the later
                // value replaces the earlier one, and amount is checked before currencyCode.
                if (index != 1) {
                    if (amount == null) {
                        F6.e_2.I(reader, "amount")
                        throw NullPointerException()
                    } else if (currencyCode != null) {
                        return CurrentTotalPrice1(amount, currencyCode)
                    } else {
                        F6.e_2.I(reader, "currencyCode")
                        throw NullPointerException()
                    }
                } else {
                    val code = reader.o()!!
                    currencyCode = CurrencyCode.entries.find { it.rawValue == code } ?: CurrencyCode.UNKNOWN__
                }
            } else {
                // The text must parse as a BigDecimal; otherwise the constructor throws
                // NumberFormatException. The !! throws NullPointerException if reader.o() returns
                // null.
                amount = BigDecimal(reader.o()!!)
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CurrentTotalPrice1) {
        writer.p0("amount")
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }
}
