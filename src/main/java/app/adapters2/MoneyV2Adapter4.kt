/*
 * Reads and writes a TotalOutstandingAmount as an "amount" decimal string and a "currencyCode" raw
 * value. i and l use the same two keys in the same order.
 */
package app.adapters2

import app.order2.TotalOutstandingAmount
import app.customer.CurrencyCode
import java.math.BigDecimal

public object MoneyV2Adapter4 : a6.a_2<TotalOutstandingAmount> {
    private val RESPONSE_KEYS: List<String> = listOf("amount", "currencyCode")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: TotalOutstandingAmount) {
        writer.p0("amount")
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): TotalOutstandingAmount {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.j0(RESPONSE_KEYS)) {
                0 -> amount = BigDecimal(reader.o()!!)
                1 -> {
                    val rawValue = reader.o()!!
                    // A code that matches no rawValue among CurrencyCode.entries becomes UNKNOWN__
                    // instead of failing, so any unlisted code still yields an object. Only a null
                    // raw value fails, at the !! above.
                    currencyCode = CurrencyCode.entries.find { it.rawValue == rawValue } ?: CurrencyCode.UNKNOWN__
                }
                else -> break
            }
        }
        // Either field still null after the loop is passed to F6.e_2.I together with its name.
        return TotalOutstandingAmount(
          amount = amount ?: F6.e_2.I(reader, "amount"),
          currencyCode = currencyCode ?: F6.e_2.I(reader, "currencyCode")
        )
    }
}
