/*
 * Converts a TotalPriceSummary to and from an "amount" and "currencyCode" object. l accumulates
 * the two fields in any arrival order and builds the result after the loop, and i writes them
 * back.
 */
package app.adapters2

import app.order2.TotalPriceSummary
import app.customer.CurrencyCode
import java.math.BigDecimal

object AmountCurrencyValueAdapter : a6.a_2<TotalPriceSummary> {
    @JvmField
    val FIELD_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): TotalPriceSummary {
        var amountValue: BigDecimal? = null
        var currencyValue: CurrencyCode? = null
        while (true) {
            when (reader.j0(FIELD_NAMES)) {
                0 -> amountValue = BigDecimal(reader.o()!!)
                // Scans CurrencyCode.entries in order and takes the first rawValue equal to the
                // text. If nothing matches, it uses UNKNOWN__, so the read never fails on an
                // unfamiliar code.
                1 -> currencyValue = reader.o()!!.let { raw -> CurrencyCode.entries.firstOrNull { it.rawValue == raw } ?: CurrencyCode.UNKNOWN__ }
                else -> break
            }
        }
        return TotalPriceSummary(
            amount = amountValue ?: F6.e_2.I(reader, "amount"),
            currencyCode = currencyValue ?: F6.e_2.I(reader, "currencyCode")
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: TotalPriceSummary) {
        // Writes the currency's rawValue, the same property that was compared during reading.
        writer.p0("amount").Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode").A(value.currencyCode.rawValue)
    }
}
