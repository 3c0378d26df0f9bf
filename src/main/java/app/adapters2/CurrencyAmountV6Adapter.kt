/*
 * Converts a CurrentTotalPrice to and from two named fields. l accepts amount and currencyCode in
 * any order and builds the result only once both are set, and i writes amount text first and the
 * code's rawValue second.
 */
package app.adapters2

import app.order2.CurrentTotalPrice
import java.math.BigDecimal
import app.customer.CurrencyCode

object CurrencyAmountV6Adapter : a6.a_2<CurrentTotalPrice> {
    val FIELD_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CurrentTotalPrice {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            val index: Int = reader.j0(FIELD_NAMES)
            if (index != 0) {
                // An index other than 0 or 1 ends the loop. amount is checked ahead of
                // currencyCode, so it is the name reported when both are missing.
                if (index != 1) {
                    if (amount == null) {
                        F6.e_2.I(reader, "amount")
                        throw NullPointerException()
                    } else if (currencyCode != null) {
                        return CurrentTotalPrice(amount, currencyCode)
                    } else {
                        F6.e_2.I(reader, "currencyCode")
                        throw NullPointerException()
                    }
                } else {
                    val code = reader.o()!!
                    // Unknown codes fall back to UNKNOWN__ rather than failing, so the original
                    // text is lost when the value is written again.
                    currencyCode = CurrencyCode.entries.find { it.rawValue == code } ?: CurrencyCode.UNKNOWN__
                }
            } else {
                amount = BigDecimal(reader.o()!!)
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CurrentTotalPrice) {
        writer.p0("amount")
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }
}
