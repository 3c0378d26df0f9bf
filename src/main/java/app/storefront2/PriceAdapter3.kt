/*
 * Does for MinVariantPrice2 what MoneyAdapter10 does for MinVariantPrice: amount as BigDecimal
 * text, and currency as rawValue on write and through CurrencyCode.fromCode on read.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

object PriceAdapter3 : a6.a_2<MinVariantPrice2> {

    private val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: MinVariantPrice2) {
        // The amount goes out as BigDecimal.toString, and the read side parses it back with
        // BigDecimal(String).
        writer.p0("amount").Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode").A(value.currencyCode.rawValue)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): MinVariantPrice2 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null

        loop@ while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> amount = BigDecimal(reader.o()!!)
                // A null from reader.o() fails at !!, before fromCode is called.
                1 -> currencyCode = CurrencyCode.fromCode(reader.o()!!)
                else -> break@loop
            }
        }

        amount ?: F6.e_2.I(reader, "amount")
        currencyCode ?: F6.e_2.I(reader, "currencyCode")

        return MinVariantPrice2(
            currencyCode = currencyCode,
            amount = amount
        )
    }
}
