/*
 * Maps a TotalPaidAmount2 to and from a two-field object. l stores "amount" and "currencyCode"
 * until the call returns something other than 0 or 1, and i writes the amount first and the
 * currency second.
 */
package app.adapters2

import app.order2.TotalPaidAmount2
import app.customer.CurrencyCode
import java.math.BigDecimal

object AmountCurrencyPairAdapter : a6.a_2<TotalPaidAmount2> {
    @JvmField
    val FIELD_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): TotalPaidAmount2 {
        var amountValue: BigDecimal? = null
        var currencyValue: CurrencyCode? = null
        while (true) {
            // The branch numbers follow the order of FIELD_NAMES, so the list and the branches
            // must be changed together. A field handled twice overwrites the earlier value.
            when (reader.j0(FIELD_NAMES)) {
                0 -> amountValue = BigDecimal(reader.o()!!)
                1 -> currencyValue = reader.o()!!.let { raw -> CurrencyCode.entries.firstOrNull { it.rawValue == raw } ?: CurrencyCode.UNKNOWN__ }
                else -> break
            }
        }
        return TotalPaidAmount2(
            amount = amountValue ?: F6.e_2.I(reader, "amount"),
            currencyCode = currencyValue ?: F6.e_2.I(reader, "currencyCode")
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: TotalPaidAmount2) {
        // The amount is written from BigDecimal.toString, which can use exponent form: a value
        // parsed from "1E+3" is written back as "1E+3".
        writer.p0("amount").Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode").A(value.currencyCode.rawValue)
    }
}
