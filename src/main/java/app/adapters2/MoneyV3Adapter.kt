/*
 * Converts an AllocatedAmount to and from its "amount" and "currencyCode" keys. The amount is
 * carried as BigDecimal text and the currency as the enum's rawValue, mapped back through
 * CurrencyCode.entries.
 */
package app.adapters2

import app.order2.AllocatedAmount
import app.customer.CurrencyCode
import java.math.BigDecimal

public object MoneyV3Adapter : a6.a_2<AllocatedAmount> {
    private val RESPONSE_KEYS: List<String> = listOf("amount", "currencyCode")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: AllocatedAmount) {
        writer.p0("amount")
        // BigDecimal.toString can give exponent form: unscaled 1 with scale -3 prints as 1E+3, and
        // BigDecimal(String) in l parses that back to the same value and scale.
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): AllocatedAmount {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.j0(RESPONSE_KEYS)) {
                0 -> amount = BigDecimal(reader.o()!!)
                1 -> {
                    val rawValue = reader.o()!!
                    currencyCode = CurrencyCode.entries.find { it.rawValue == rawValue } ?: CurrencyCode.UNKNOWN__
                }
                else -> break
            }
        }
        // Both fields are required: either one left null is passed to F6.e_2.I with its name.
        return AllocatedAmount(
          amount = amount ?: F6.e_2.I(reader, "amount"),
          currencyCode = currencyCode ?: F6.e_2.I(reader, "currencyCode")
        )
    }
}
