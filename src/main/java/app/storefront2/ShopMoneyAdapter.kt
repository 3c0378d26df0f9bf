/*
 * Reads and writes a MaxVariantPrice4 from two required fields. amount is parsed from text into a
 * BigDecimal, and currencyCode is read through CurrencyCode.safeValueOf and written back from
 * rawValue.
 */
package app.storefront2

import a6.a_2
import a6.t_2
import app.customer.CurrencyCode
import e6.c_2
import e6.e_2
import e6.f_2
import java.math.BigDecimal

object ShopMoneyAdapter : a_2<MaxVariantPrice4> {
    override fun l(reader: e_2, customScalarAdapters: t_2): MaxVariantPrice4 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // "0.10" parses to 0.10 with scale 2 and is written back unchanged. Text that is
                // not a number throws NumberFormatException, and null text fails at the !!.
                0 -> amount = BigDecimal(reader.o()!!)
                1 -> currencyCode = CurrencyCode.safeValueOf(reader.o()!!)
                else -> {
                    // fails on a missing required field
                    if (amount == null) {
                        F6.e_2.I(reader, "amount")
                    }
                    if (currencyCode == null) {
                        F6.e_2.I(reader, "currencyCode")
                    }
                    return MaxVariantPrice4(
                        amount = amount!!,
                        currencyCode = currencyCode!!,
                    )
                }
            }
        }
    }

    override fun i(writer: f_2, customScalarAdapters: t_2, value: MaxVariantPrice4) {
        writer.p0("amount")
        writer.Q(c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }

    internal val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "currencyCode",
    )
}
