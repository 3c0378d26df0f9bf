/*
 * Maps a TotalDuties amount and currency to and from two keys. i writes the BigDecimal as its
 * toString text and the currency as its rawValue, and l parses those same forms back. As a result
 * a value like 12.50 round-trips with its scale of 2 intact.
 */
package app.adapters2

import app.order2.TotalDuties
import app.customer.CurrencyCode
import java.math.BigDecimal

internal object MoneyAdapter14 : a6.a_2<TotalDuties> {
    private val RESPONSE_KEYS: List<String> = listOf("amount", "currencyCode")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: TotalDuties) {
        writer.p0("amount")
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): TotalDuties {
        var amount: java.math.BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.j0(RESPONSE_KEYS)) {
                // A null from reader.o() stops at !! with a NullPointerException, and text that
                // BigDecimal cannot parse throws NumberFormatException.
                0 -> amount = BigDecimal(reader.o()!!)
                1 -> {
                    val rawValue = reader.o()!!
                    currencyCode = CurrencyCode.entries.find { it.rawValue == rawValue } ?: CurrencyCode.UNKNOWN__
                }
                else -> break
            }
        }
        return TotalDuties(
          amount = amount ?: F6.e_2.I(reader, "amount"),
          currencyCode = currencyCode ?: F6.e_2.I(reader, "currencyCode")
        )
    }
}
