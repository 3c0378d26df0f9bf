/*
 * Converts TotalRefunded13 to and from an amount and a currencyCode. l fills them from branches 0
 * and 1 and builds the object once reader.j0 gives any other result; i writes both back in
 * RESPONSE_NAMES order.
 */
package app.adapters2

import app.order2.TotalRefunded13
import java.math.BigDecimal
import app.customer.CurrencyCode

/**
 * Adapts TotalRefunded13.
 */
object MoneyAdapter11 : a6.a_2<TotalRefunded13> {
    val RESPONSE_NAMES = listOf("amount", "currencyCode")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): TotalRefunded13 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null

        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> {
                    // Reads the amount as a string and converts it to BigDecimal.
                    amount = BigDecimal(reader.o()!!)
                }
                1 -> {
                    val name = reader.o()!!
                    // Linear scan over entries by rawValue. Text that matches no entry becomes
                    // UNKNOWN__, and i then writes UNKNOWN__'s rawValue instead of that text.
                    currencyCode = CurrencyCode.entries.find { it.rawValue == name } ?: CurrencyCode.UNKNOWN__
                }
                else -> break
            }
        }

        return TotalRefunded13(
            amount = amount ?: F6.e_2.I(reader, "amount"),
            currencyCode = currencyCode ?: F6.e_2.I(reader, "currencyCode"),
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: TotalRefunded13) {
        writer.p0("amount")
        writer.Q(e6.c_2(value.amount.toString()))

        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }
}
