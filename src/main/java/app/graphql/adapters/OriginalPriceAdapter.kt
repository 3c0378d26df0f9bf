/*
 * Reads and writes OriginalTotalPrice4 with the same shape and steps as the adapter for
 * CurrentTotalDuties2: a string amount parsed to BigDecimal and a currency code string, both
 * required.
 */
package app.graphql.adapters

import app.customer.CurrencyCode as CurrencyCodes
import app.customer.CurrencyCode
import app.storefront.OriginalTotalPrice4
import java.math.BigDecimal

object OriginalPriceAdapter : a6.a_2<OriginalTotalPrice4> {
    @JvmField
    val fieldNames = listOf("amount", "currencyCode")

    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2,
    ): OriginalTotalPrice4 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.j0(fieldNames)) {
                0 -> amount = BigDecimal(
                    reader.o()!!)

                // safeValueOf receives the raw string, and the writer sends rawValue, so both
                // sides must agree on that string form.
                1 -> currencyCode = CurrencyCodes.safeValueOf(
                    reader.o()!!)

                else -> break
            }
        }
        if (amount == null) F6.e_2.I(reader, "amount")
        if (currencyCode == null) F6.e_2.I(reader, "currencyCode")
        return OriginalTotalPrice4(amount = amount
        , currencyCode = currencyCode
        )
    }

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: OriginalTotalPrice4,
    ) {

        writer.p0("amount")
        // toString, not toPlainString, is used, so an amount read as "2.5E+3" is written back in
        // that exponent form rather than as "2500".
        writer.Q(e6.c_2(value.amount .toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode .rawValue)
    }
}
