/*
 * Reads and writes a CurrentTotalPrice3 as an object with "amount" and "currencyCode". l loops
 * over the incoming fields, and i emits both fields.
 */
package app.adapters2

import app.order2.CurrentTotalPrice3
import app.customer.CurrencyCode
import java.math.BigDecimal

object AmountCurrencyEntryAdapter : a6.a_2<CurrentTotalPrice3> {
    @JvmField
    val FIELD_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CurrentTotalPrice3 {
        var amountValue: BigDecimal? = null
        var currencyValue: CurrencyCode? = null
        while (true) {
            when (reader.j0(FIELD_NAMES)) {
                0 -> amountValue = BigDecimal(reader.o()!!)
                // The text is matched against each CurrencyCode rawValue. A code with no matching
                // entry, such as "XYZ", becomes UNKNOWN__ instead of failing.
                1 -> currencyValue = reader.o()!!.let { raw -> CurrencyCode.entries.firstOrNull { it.rawValue == raw } ?: CurrencyCode.UNKNOWN__ }
                else -> break
            }
        }
        // If a field never reaches its branch, its variable stays null, and the result of F6.e_2.I
        // for that field name is used in its place.
        return CurrentTotalPrice3(
            amount = amountValue ?: F6.e_2.I(reader, "amount"),
            currencyCode = currencyValue ?: F6.e_2.I(reader, "currencyCode")
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CurrentTotalPrice3) {
        writer.p0("amount").Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode").A(value.currencyCode.rawValue)
    }
}
