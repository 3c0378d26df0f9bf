/*
 * Reads and writes a CurrentTotalPrice2 as an "amount" plus "currencyCode" object. The reading
 * loop fills two local variables, and the writer emits the same two keys from the value's
 * properties.
 */
package app.adapters2

import app.order2.CurrentTotalPrice2
import app.customer.CurrencyCode
import java.math.BigDecimal

object AmountCurrencyRecordAdapter : a6.a_2<CurrentTotalPrice2> {
    @JvmField
    val FIELD_NAMES: List<String> = listOf("amount", "currencyCode")

    /**
     * Both values start as null on every call, so nothing carries over between objects. Only the
     * results 0 and 1 keep the loop running.
     */
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CurrentTotalPrice2 {
        var amountValue: BigDecimal? = null
        var currencyValue: CurrencyCode? = null
        while (true) {
            when (reader.j0(FIELD_NAMES)) {
                0 -> amountValue = BigDecimal(reader.o()!!)
                1 -> currencyValue = reader.o()!!.let { raw -> CurrencyCode.entries.firstOrNull { it.rawValue == raw } ?: CurrencyCode.UNKNOWN__ }
                else -> break
            }
        }
        // If a field never appeared, the null left in its variable falls through to F6.e_2.I with
        // that field's name.
        return CurrentTotalPrice2(
            amount = amountValue ?: F6.e_2.I(reader, "amount"),
            currencyCode = currencyValue ?: F6.e_2.I(reader, "currencyCode")
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CurrentTotalPrice2) {
        writer.p0("amount").Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode").A(value.currencyCode.rawValue)
    }
}
