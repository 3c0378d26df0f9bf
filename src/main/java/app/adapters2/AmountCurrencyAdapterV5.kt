/*
 * Reads and writes TotalTax2 values holding an amount and a currency code. In l, fields are
 * gathered in a loop in any order, and then both are required before TotalTax2 is built. In i,
 * amount is written before currencyCode. The amount is carried as a BigDecimal string, and the
 * currency as a raw code looked up in CurrencyCode.entries.
 */
package app.adapters2

import a6.a_2
import a6.t_2
import app.order2.TotalTax2
import e6.c_2
import e6.e_2
import e6.f_2
import app.customer.CurrencyCode
import java.math.BigDecimal

object AmountCurrencyAdapterV5 : a_2<TotalTax2> {
    private val RESPONSE_NAMES = listOf("amount", "currencyCode")

    override fun l(reader: e_2, customScalarAdapters: t_2): TotalTax2 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        // The loop exits only through the else branch. A repeated field overwrites the earlier
        // one, and a missing field is left null.
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // A null value throws NullPointerException at !!. A string like "ten" makes
                // BigDecimal throw NumberFormatException, while "0.75" parses with scale 2.
                0 -> amount = BigDecimal(
                    reader.o()!!
                )
                1 -> {
                    val rawValue = reader.o()!!
                    // Codes this build does not know fall back to UNKNOWN__
                    currencyCode = CurrencyCode.entries.firstOrNull { it.rawValue == rawValue } ?: CurrencyCode.UNKNOWN__
                }
                else -> break
            }
        }
        // A field that never arrived has its name passed to F6.e_2.I, and NullPointerException is
        // thrown if that returns. So both fields are always set on the result.
        return TotalTax2(
            amount = amount ?: F6.e_2.I(reader, "amount").let { throw NullPointerException() },
            currencyCode = currencyCode ?: F6.e_2.I(reader, "currencyCode").let { throw NullPointerException() }
        )
    }

    override fun i(writer: f_2, customScalarAdapters: t_2, value: TotalTax2) {
        writer.p0("amount")
        // The scale is kept, so 0.50 is written as "0.50". An exponent form such as "5E+1" is
        // written back unchanged.
        writer.Q(
            c_2(value.amount.toString())
        )
        writer.p0("currencyCode")
        // An unknown code read earlier is now UNKNOWN__, so UNKNOWN__'s rawValue is written rather
        // than the code that was received.
        writer.A(value.currencyCode.rawValue)
    }
}
