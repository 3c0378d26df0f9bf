/*
 * Converts a GiftCardDetails to and from two named fields. l accepts balance and last4 in any
 * order and returns only once both are set. balance goes through a6.c_2.b(Balance3Adapter, false)
 * and last4 through a6.c_2.a, and i uses the same two adapters in the same order.
 */
package app.adapters2

import app.order2.Balance3
import app.order2.GiftCardDetails
import app.adapters2.AmountCurrencyAdapter6 as Balance3Adapter

object AccountBalanceAdapter : a6.a_2<GiftCardDetails> {
    /**
     * l maps index 0 to balance and index 1 to last4, and i writes the names in this same order,
     * so changing the order breaks both.
     */
    val FIELD_NAMES: List<String> = listOf("balance", "last4")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): GiftCardDetails {
        var balance: Balance3? = null
        var str: String? = null
        while (true) {
            val index: Int = reader.j0(FIELD_NAMES)
            if (index != 0) {
                // An index other than 0 or 1 ends the loop. If a field arrives twice, its last
                // value wins.
                if (index != 1) {
                    // balance is checked before last4, so when both are missing, "balance" is the
                    // name passed to F6.e_2.I.
                    if (balance == null) {
                        F6.e_2.I(reader, "balance")
                        // The throw after F6.e_2.I means l never returns a GiftCardDetails with a
                        // null field.
                        throw NullPointerException()
                    } else if (str != null) {
                        return GiftCardDetails(balance, str)
                    } else {
                        F6.e_2.I(reader, "last4")
                        throw NullPointerException()
                    }
                } else {
                    str = a6.c_2.a.l(reader, customScalarAdapters)
                }
            } else {
                balance = a6.c_2.b(Balance3Adapter, false).l(reader, customScalarAdapters)
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: GiftCardDetails) {
        writer.p0("balance")
        a6.c_2.b(Balance3Adapter, false).i(writer, customScalarAdapters, value.balance)
        writer.p0("last4")
        a6.c_2.a.i(writer, customScalarAdapters, value.last4)
    }
}
