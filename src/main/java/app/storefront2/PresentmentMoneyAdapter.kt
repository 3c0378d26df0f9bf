/*
 * Reads and writes a SubtotalAmount from two required fields. amount is parsed from its text into
 * a BigDecimal, and currencyCode is read through CurrencyCode.safeValueOf and written back from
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

object PresentmentMoneyAdapter : a_2<SubtotalAmount> {
    override fun l(reader: e_2, customScalarAdapters: t_2): SubtotalAmount {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // The !! throws if the text read is null, and BigDecimal throws
                // NumberFormatException on text such as "abc". Valid text keeps its scale, so
                // "7.0" keeps scale 1.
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
                    return SubtotalAmount(
                        amount = amount!!,
                        currencyCode = currencyCode!!,
                    )
                }
            }
        }
    }

    override fun i(writer: f_2, customScalarAdapters: t_2, value: SubtotalAmount) {
        writer.p0("amount")
        // The amount is written as its BigDecimal string, so a value read as "7.0" is written back
        // as "7.0", not "7".
        writer.Q(c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }

    internal val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "currencyCode",
    )
}
