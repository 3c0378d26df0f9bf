/*
 * Converts an OriginalTotalPrice between streamed JSON and the object; its amount and currency
 * code are both required, and they are written in the same order they are listed for reading.
 */
package app.graphql.adapters

import app.customer.CurrencyCode
import app.storefront.OriginalTotalPrice
import java.math.BigDecimal

object PriceAdapter5 : a6.a_2<OriginalTotalPrice> {

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): OriginalTotalPrice {
        var amount: BigDecimal? = null
        var currencyCode: app.customer.CurrencyCode? = null

        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // The !! throws NullPointerException on a null string before any parsing.
                // BigDecimal("19.990") holds unscaled 19990 with scale 3, so trailing zeros
                // survive.
                0 -> amount = BigDecimal(reader.o()!!)
                1 -> currencyCode = CurrencyCode.safeValueOf(reader.o()!!)
                else -> break

            }
        }

        if (amount == null) F6.e_2.I(reader, "amount")

        if (currencyCode == null) F6.e_2.I(reader, "currencyCode")

        return OriginalTotalPrice(
                amount = amount,
                currencyCode = currencyCode
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: OriginalTotalPrice) {
        writer.p0("amount")
        // The amount text comes from BigDecimal.toString, which keeps trailing zeros, so 19.990
        // stays 19.990. Very small magnitudes are written in exponent form, for example 0.0000005
        // becomes 5E-7.
        writer.Q(e6.c_2(value.amount.toString()))

        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)

    }

    val RESPONSE_NAMES = listOf(
            "amount",
            "currencyCode"
    )
}
