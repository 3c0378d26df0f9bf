/*
 * Converts a TotalPrice to and from amount and currencyCode fields. l reads both in any order and
 * returns only when neither is null, and i writes them back in FIELD_NAMES order.
 */
package app.adapters2

import app.order2.TotalPrice
import java.math.BigDecimal
import app.customer.CurrencyCode

object CurrencyAmountV7Adapter : a6.a_2<TotalPrice> {
    val FIELD_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): TotalPrice {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            val index: Int = reader.j0(FIELD_NAMES)
            if (index != 0) {
                // Any index besides 0 and 1 ends the loop. A field seen twice keeps its later
                // value, and amount is checked first when reporting a missing field.
                if (index != 1) {
                    if (amount == null) {
                        F6.e_2.I(reader, "amount")
                        throw NullPointerException()
                    } else if (currencyCode != null) {
                        return TotalPrice(amount, currencyCode)
                    } else {
                        F6.e_2.I(reader, "currencyCode")
                        throw NullPointerException()
                    }
                } else {
                    val code = reader.o()!!
                    currencyCode = CurrencyCode.entries.find { it.rawValue == code } ?: CurrencyCode.UNKNOWN__
                }
            } else {
                // Text that is not a valid BigDecimal makes the constructor throw
                // NumberFormatException, and a null from reader.o() fails at the !!.
                amount = BigDecimal(reader.o()!!)
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: TotalPrice) {
        writer.p0("amount")
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }
}
