/*
 * Builds a GiftCardDetails2 from a nested "balance" object and a "last4" string, and writes both
 * back under the same keys in that order.
 */
package app.adapters2

import app.order2.Balance
import app.order2.GiftCardDetails2

object BalanceLast4Adapter : a6.a_2<GiftCardDetails2> {
    @JvmField
    val FIELD_NAMES: List<String> = listOf("balance", "last4")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): GiftCardDetails2 {
        var balanceValue: Balance? = null
        var last4Value: String? = null
        while (true) {
            when (reader.j0(FIELD_NAMES)) {
                // The balance read is delegated to CurrencyAmountAdapter3 wrapped by a6.c_2.b with
                // false. i builds the identical wrapper, so reading and writing stay matched.
                0 -> balanceValue = a6.c_2.b(CurrencyAmountAdapter3, false).l(reader, customScalarAdapters)
                1 -> last4Value = a6.c_2.a.l(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing "balance" or "last4" falls back to F6.e_2.I with that field's name.
        return GiftCardDetails2(
            balance = balanceValue ?: F6.e_2.I(reader, "balance"),
            last4 = last4Value ?: F6.e_2.I(reader, "last4")
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: GiftCardDetails2) {
        // The key is written before its value is handed to the delegate adapter, and the same
        // holds for "last4" below.
        writer.p0("balance")
        a6.c_2.b(CurrencyAmountAdapter3, false).i(writer, customScalarAdapters, value.balance)
        writer.p0("last4")
        a6.c_2.a.i(writer, customScalarAdapters, value.last4)
    }
}
