/*
 * Reads a TotalShipping3 as its amount and currencyCode and writes the pair back with amount
 * first. l stops at the first reader.j0 result other than 0 or 1 and builds the object from what
 * it collected.
 */
package app.adapters2

import app.order2.TotalShipping3
import java.math.BigDecimal
import app.customer.CurrencyCode

/**
 * Adapts TotalShipping3.
 */
object PresentmentMoneyAdapter : a6.a_2<TotalShipping3> {
    val RESPONSE_NAMES = listOf("amount", "currencyCode")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): TotalShipping3 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null

        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // BigDecimal's String constructor rejects text that is not a decimal number, such
                // as "12,50", with NumberFormatException; the !! rejects a null value before that.
                0 -> {
                    // Reads the amount as a string and converts it to BigDecimal.
                    amount = BigDecimal(reader.o()!!)
                }
                1 -> {
                    val name = reader.o()!!
                    currencyCode = CurrencyCode.entries.find { it.rawValue == name } ?: CurrencyCode.UNKNOWN__
                }
                else -> break
            }
        }

        return TotalShipping3(
            amount = amount ?: F6.e_2.I(reader, "amount"),
            currencyCode = currencyCode ?: F6.e_2.I(reader, "currencyCode"),
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: TotalShipping3) {
        writer.p0("amount")
        writer.Q(e6.c_2(value.amount.toString()))

        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }
}
