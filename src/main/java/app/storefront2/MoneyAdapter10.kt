/*
 * Converts a MinVariantPrice to and from amount and currencyCode. The amount travels as the text
 * of a BigDecimal, and the currency travels as its rawValue, which CurrencyCode.fromCode turns
 * back into a code.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

object MoneyAdapter10 : a6.a_2<MinVariantPrice> {

    private val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: MinVariantPrice) {
        // BigDecimal keeps its scale, so an amount parsed from 12.50 writes back as 12.50, not
        // 12.5.
        writer.p0("amount").Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode").A(value.currencyCode.rawValue)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): MinVariantPrice {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null

        loop@ while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // The !! turns a null from reader.o() into a NullPointerException before
                // BigDecimal parses the text.
                0 -> amount = BigDecimal(reader.o()!!)
                1 -> currencyCode = CurrencyCode.fromCode(reader.o()!!)
                else -> break@loop
            }
        }

        amount ?: F6.e_2.I(reader, "amount")
        currencyCode ?: F6.e_2.I(reader, "currencyCode")

        return MinVariantPrice(
            currencyCode = currencyCode,
            amount = amount
        )
    }
}
