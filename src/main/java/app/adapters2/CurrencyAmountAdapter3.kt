/*
 * Converts a Balance to and from two named fields. l accepts amount and currencyCode in any order
 * and returns once both are set, and i writes them back in FIELD_NAMES order.
 */
package app.adapters2

import app.order2.Balance
import java.math.BigDecimal
import app.customer.CurrencyCode

object CurrencyAmountAdapter3 : a6.a_2<Balance> {
    val FIELD_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Balance {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            val index: Int = reader.j0(FIELD_NAMES)
            if (index != 0) {
                // An index other than 0 or 1 ends the loop. amount is checked first, so it is the
                // name reported when both are missing.
                if (index != 1) {
                    if (amount == null) {
                        F6.e_2.I(reader, "amount")
                        throw NullPointerException()
                    } else if (currencyCode != null) {
                        return Balance(amount, currencyCode)
                    } else {
                        F6.e_2.I(reader, "currencyCode")
                        throw NullPointerException()
                    }
                } else {
                    val code = reader.o()!!
                    // A code with no matching rawValue becomes UNKNOWN__, so i later writes
                    // UNKNOWN__'s rawValue rather than the text read here.
                    currencyCode = CurrencyCode.entries.find { it.rawValue == code } ?: CurrencyCode.UNKNOWN__
                }
            } else {
                amount = BigDecimal(reader.o()!!)
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Balance) {
        writer.p0("amount")
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }
}
