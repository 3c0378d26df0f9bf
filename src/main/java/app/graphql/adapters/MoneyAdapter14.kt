/*
 * Converts a CurrentTotalPrice, an amount plus a currency code, between streamed JSON and the
 * object, and both fields are required.
 */
package app.graphql.adapters

import app.customer.CurrencyCode
import app.storefront.CurrentTotalPrice
import java.math.BigDecimal

object MoneyAdapter14 : a6.a_2<CurrentTotalPrice> {

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CurrentTotalPrice {
        var amount: BigDecimal? = null
        var currencyCode: app.customer.CurrencyCode? = null

        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // The raw string is parsed by BigDecimal's String constructor, which keeps the
                // scale, so "12.50" stays 12.50 rather than 12.5. Text that is not a number throws
                // NumberFormatException.
                0 -> amount = BigDecimal(reader.o()!!)
                1 -> currencyCode = CurrencyCode.safeValueOf(reader.o()!!)
                else -> break

            }
        }

        if (amount == null) F6.e_2.I(reader, "amount")

        if (currencyCode == null) F6.e_2.I(reader, "currencyCode")

        return CurrentTotalPrice(
                amount = amount,
                currencyCode = currencyCode
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CurrentTotalPrice) {
        writer.p0("amount")
        // BigDecimal.toString can switch to exponent form, so 0.00000001 is written as 1E-8 while
        // 12.50 is written as 12.50.
        writer.Q(e6.c_2(value.amount.toString()))

        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)

    }

    val RESPONSE_NAMES = listOf(
            "amount",
            "currencyCode"
    )
}
