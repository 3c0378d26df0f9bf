/*
 * Converts an amount-and-currency object to CurrentTotalDuties2 and back. The amount travels as a
 * decimal string parsed into BigDecimal. The currency travels as a string given to safeValueOf on
 * read and taken from rawValue on write, and both fields are checked for absence after reading.
 */
package app.graphql.adapters

import app.customer.CurrencyCode as CurrencyCodes
import app.customer.CurrencyCode
import app.storefront.CurrentTotalDuties2
import java.math.BigDecimal

object MoneyV2Adapter4 : a6.a_2<CurrentTotalDuties2> {
    @JvmField
    val fieldNames = listOf("amount", "currencyCode")

    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2,
    ): CurrentTotalDuties2 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.j0(fieldNames)) {
                // A null string fails at !!, and text that is not a decimal makes the BigDecimal
                // constructor throw NumberFormatException.
                0 -> amount = BigDecimal(
                    reader.o()!!)

                1 -> currencyCode = CurrencyCodes.safeValueOf(
                    reader.o()!!)

                else -> break
            }
        }
        if (amount == null) F6.e_2.I(reader, "amount")
        if (currencyCode == null) F6.e_2.I(reader, "currencyCode")
        return CurrentTotalDuties2(amount = amount
        , currencyCode = currencyCode
        )
    }

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: CurrentTotalDuties2,
    ) {

        writer.p0("amount")
        writer.Q(e6.c_2(value.amount .toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode .rawValue)
    }
}
