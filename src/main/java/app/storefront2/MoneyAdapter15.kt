/*
 * Converts a CompareAtPrice3 to and from an amount and a currency code, taking both as raw strings
 * from reader.o. The amount becomes a BigDecimal and the code is mapped by
 * CurrencyCodes.safeValueOf.
 */
package app.storefront2

import app.customer.CurrencyCode
import app.customer.CurrencyCode.Companion as CurrencyCodes
import java.math.BigDecimal

object MoneyAdapter15 : a6.a_2<CompareAtPrice3> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CompareAtPrice3 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // A non-numeric amount string makes the BigDecimal constructor throw
                // NumberFormatException.
                0 -> amount = BigDecimal(reader.o()!!)
                1 -> currencyCode = CurrencyCodes.safeValueOf(reader.o()!!)
                else -> break
            }
        }
        if (amount == null) {
            F6.e_2.I(reader, "amount")
        }
        if (currencyCode == null) {
            F6.e_2.I(reader, "currencyCode")
        }
        // Currency comes first here to match the constructor's order, which is the reverse of
        // RESPONSE_NAMES.
        return CompareAtPrice3(currencyCode, amount)
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CompareAtPrice3) {
        writer.p0("amount")
        val amount = value.amount
        // The amount is written from BigDecimal.toString, so an amount parsed from 1E+3 is written
        // back as 1E+3 rather than 1000.
        writer.Q(e6.c_2(amount.toString()))
        writer.p0("currencyCode")
        val currencyCode = value.currencyCode
        writer.A(currencyCode.rawValue)
    }
}
