/*
 * Reads and writes a Balance2 with an "amount" and a "currencyCode", parsing the amount as a
 * BigDecimal and the code as a CurrencyCode entry.
 */
package app.adapters2

import app.order2.Balance2
import app.customer.CurrencyCode
import java.math.BigDecimal

object AmountCurrencyUnitAdapter : a6.a_2<Balance2> {
    @JvmField
    val FIELD_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Balance2 {
        var amountValue: BigDecimal? = null
        var currencyValue: CurrencyCode? = null
        while (true) {
            when (reader.j0(FIELD_NAMES)) {
                // The !! means a null from this read throws immediately. A string that is not a
                // number makes the BigDecimal constructor throw NumberFormatException.
                0 -> amountValue = BigDecimal(reader.o()!!)
                1 -> currencyValue = reader.o()!!.let { raw -> CurrencyCode.entries.firstOrNull { it.rawValue == raw } ?: CurrencyCode.UNKNOWN__ }
                else -> break
            }
        }
        // A value is missing only when its branch never ran, and that case goes to F6.e_2.I with
        // the field name.
        return Balance2(
            amount = amountValue ?: F6.e_2.I(reader, "amount"),
            currencyCode = currencyValue ?: F6.e_2.I(reader, "currencyCode")
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Balance2) {
        writer.p0("amount").Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode").A(value.currencyCode.rawValue)
    }
}
