/*
 * Maps a gift card object holding a balance and the card's last four digits to GiftCardDetails3
 * and back. The balance is handed to AmountCurrencyUnitAdapter in both directions, wrapped the
 * same way by a6.c_2.b with false. Both fields are required.
 */
package app.adapters2

import app.order2.Balance2
import app.order2.GiftCardDetails3

// Reads and writes a gift card's balance and last four digits.
object CardBalanceAdapter : a6.a_2<GiftCardDetails3> {
    val responseNames: List<String> = listOf("balance", "last4")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): GiftCardDetails3 {
        var balance: Balance2? = null
        var last4: String? = null
        while (true) {
            when (reader.j0(responseNames)) {
                0 -> balance =
                    a6.c_2.b(AmountCurrencyUnitAdapter, false).l(reader, customScalarAdapters) as Balance2
                // last4 is cast to non-null String, so an explicit null throws here instead of
                // reaching the check below.
                1 -> last4 = a6.c_2.a.l(reader, customScalarAdapters) as String
                else -> {
                    // balance is checked before last4, so an object missing both reports only
                    // "balance".
                    if (balance == null) {
                        F6.e_2.I(reader, "balance")
                        throw NullPointerException()
                    } else if (last4 == null) {
                        F6.e_2.I(reader, "last4")
                        throw NullPointerException()
                    } else {
                        return GiftCardDetails3(balance, last4)
                    }
                }
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: GiftCardDetails3) {
        writer.p0("balance")
        a6.c_2.b(AmountCurrencyUnitAdapter, false).i(writer, customScalarAdapters, value.balance)
        writer.p0("last4")
        a6.c_2.a.i(writer, customScalarAdapters, value.last4)
    }
}
