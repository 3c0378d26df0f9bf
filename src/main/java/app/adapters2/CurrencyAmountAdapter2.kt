/*
 * Writes and reads TotalDiscount2, an amount plus a currency code. The amount travels as text:
 * toString on write and the BigDecimal constructor on read, so "19.99" comes back with scale 2.
 * The currency goes out as its rawValue and is looked up by rawValue on read. Both fields are
 * required after the read loop.
 */
package app.adapters2

import app.order2.TotalDiscount2
import java.math.BigDecimal
import app.customer.CurrencyCode

object CurrencyAmountAdapter2 : a6.a_2<TotalDiscount2> {
    val fieldNames: List<String> = listOf("amount", "currencyCode")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: TotalDiscount2) {
        writer.p0("amount")
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): TotalDiscount2 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        loop@ while (true) {
            when (reader.j0(fieldNames)) {
                0 -> {
                    // If o() yields null, !! throws NullPointerException before the required check
                    // below is reached. Text such as "abc" makes BigDecimal throw
                    // NumberFormatException.
                    val rawAmount = reader.o()!!
                    amount = (BigDecimal(rawAmount))
                }

                1 -> {
                    val rawValue = reader.o()!!
                    // Codes this build does not know map to UNKNOWN__
                    currencyCode = (CurrencyCode.values().firstOrNull { it.rawValue == rawValue } ?: CurrencyCode.UNKNOWN__)
                }

                else -> break@loop
            }
        }
        // These checks fire only when a key never appeared. A repeated key keeps the last value
        // read.
        if (amount == null) {
            F6.e_2.I(reader, "amount")
        }
        if (currencyCode == null) {
            F6.e_2.I(reader, "currencyCode")
        }
        return TotalDiscount2(amount, currencyCode)

    }
}
