/*
 * Converts an AllocatedAmount2 to and from a two-field object: l collects "amount" and
 * "currencyCode" in a loop and then builds the value, and i writes both keys back in that same
 * order.
 */
package app.adapters2

import app.order2.AllocatedAmount2
import app.customer.CurrencyCode
import java.math.BigDecimal

object AmountCurrencyAdapter : a6.a_2<AllocatedAmount2> {
    @JvmField
    val FIELD_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): AllocatedAmount2 {
        var amountValue: BigDecimal? = null
        var currencyValue: CurrencyCode? = null
        while (true) {
            when (reader.j0(FIELD_NAMES)) {
                // The text is parsed as a BigDecimal, so "10.50" keeps scale 2 and is written back
                // as "10.50". A null result fails the !! check instead of being stored.
                0 -> amountValue = BigDecimal(reader.o()!!)
                1 -> currencyValue = reader.o()!!.let { raw -> CurrencyCode.entries.firstOrNull { it.rawValue == raw } ?: CurrencyCode.UNKNOWN__ }
                else -> break
            }
        }
        return AllocatedAmount2(
            amount = amountValue ?: F6.e_2.I(reader, "amount"),
            currencyCode = currencyValue ?: F6.e_2.I(reader, "currencyCode")
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: AllocatedAmount2) {
        writer.p0("amount").Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode").A(value.currencyCode.rawValue)
    }
}
