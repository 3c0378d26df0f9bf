/*
 * Converts a TotalShippingPrice, holding a required amount and a required currency code, between
 * streamed JSON and the object in RESPONSE_NAMES order.
 */
package app.graphql.adapters

import app.customer.CurrencyCode
import app.storefront.TotalShippingPrice
import java.math.BigDecimal

object TotalAdapter : a6.a_2<TotalShippingPrice> {

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): TotalShippingPrice {
        var amount: BigDecimal? = null
        var currencyCode: app.customer.CurrencyCode? = null

        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // An input of "100.00" parses to unscaled 10000 with scale 2. A null string fails
                // at !! with NullPointerException, and non-numeric text fails in the BigDecimal
                // constructor with NumberFormatException.
                0 -> amount = BigDecimal(reader.o()!!)
                1 -> currencyCode = CurrencyCode.safeValueOf(reader.o()!!)
                else -> break

            }
        }

        if (amount == null) F6.e_2.I(reader, "amount")

        if (currencyCode == null) F6.e_2.I(reader, "currencyCode")

        return TotalShippingPrice(
                amount = amount,
                currencyCode = currencyCode
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: TotalShippingPrice) {
        writer.p0("amount")
        // BigDecimal.toString keeps the form the value was built with, so 100.00 is written as
        // 100.00, while a value parsed from "1E+2" has a negative scale and is written back as
        // 1E+2.
        writer.Q(e6.c_2(value.amount.toString()))

        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)

    }

    val RESPONSE_NAMES = listOf(
            "amount",
            "currencyCode"
    )
}
