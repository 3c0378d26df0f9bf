/*
 * Converts a TotalPriceMoney to and from an object holding "amount" and "currencyCode". Reading
 * loops until a result other than 0 or 1 arrives, then requires both values. Writing emits them in
 * list order.
 */
package app.adapters2

import app.order2.TotalPriceMoney
import app.customer.CurrencyCode
import java.math.BigDecimal

object AmountCurrencySumAdapter : a6.a_2<TotalPriceMoney> {
    @JvmField
    val FIELD_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): TotalPriceMoney {
        var amountValue: BigDecimal? = null
        var currencyValue: CurrencyCode? = null
        while (true) {
            when (reader.j0(FIELD_NAMES)) {
                0 -> amountValue = BigDecimal(reader.o()!!)
                // An unrecognised currency string maps to UNKNOWN__, so writing that value later
                // emits UNKNOWN__.rawValue and not the text that was read.
                1 -> currencyValue = reader.o()!!.let { raw -> CurrencyCode.entries.firstOrNull { it.rawValue == raw } ?: CurrencyCode.UNKNOWN__ }
                else -> break
            }
        }
        return TotalPriceMoney(
            amount = amountValue ?: F6.e_2.I(reader, "amount"),
            currencyCode = currencyValue ?: F6.e_2.I(reader, "currencyCode")
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: TotalPriceMoney) {
        // Passes the BigDecimal through toString, so scale survives: 5.00 is written as "5.00",
        // not "5".
        writer.p0("amount").Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode").A(value.currencyCode.rawValue)
    }
}
