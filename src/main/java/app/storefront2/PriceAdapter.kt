/*
 * Converts MaxVariantPrice5 between its two keys. "amount" travels as a string that is parsed with
 * BigDecimal's constructor and written back from toString. "currencyCode" is read through
 * CurrencyCode.safeValueOf and written as rawValue.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data object PriceAdapter : a6.a_2<MaxVariantPrice5> {
    private val fieldNames = listOf("amount", "currencyCode")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): MaxVariantPrice5 {
        var amount: BigDecimal?
        var currencyCode: CurrencyCode?
        amount = null
        currencyCode = null
        while (true) {
            when (reader.j0(fieldNames)) {
                // A null string fails at the !!, and a string such as "12.5x" makes the BigDecimal
                // constructor throw NumberFormatException.
                0 -> amount = BigDecimal(reader.o()!!)
                1 -> currencyCode = CurrencyCode.safeValueOf(reader.o()!!)
                else -> {
                    if (amount == null) F6.e_2.I(reader, "amount")
                    if (currencyCode == null) F6.e_2.I(reader, "currencyCode")
                    return MaxVariantPrice5(
                        amount = amount,
                        currencyCode = currencyCode,
                    )
                }
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: MaxVariantPrice5) {
        writer.p0("amount")
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }
}
