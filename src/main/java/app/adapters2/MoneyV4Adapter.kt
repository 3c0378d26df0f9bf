/*
 * Serializes a TotalPaidAmount as a decimal "amount" string plus a "currencyCode" raw value. l
 * accepts the keys in any order the reader yields them.
 */
package app.adapters2

import app.order2.TotalPaidAmount
import app.customer.CurrencyCode
import java.math.BigDecimal

public object MoneyV4Adapter : a6.a_2<TotalPaidAmount> {
    private val RESPONSE_KEYS: List<String> = listOf("amount", "currencyCode")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: TotalPaidAmount) {
        writer.p0("amount")
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        // An unrecognised code was turned into UNKNOWN__ by l, so writing it back emits
        // UNKNOWN__'s own rawValue rather than the text originally read.
        writer.A(value.currencyCode.rawValue)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): TotalPaidAmount {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        // A repeated key overwrites its earlier value, and the loop ends when reader.j0 returns
        // anything other than 0 or 1.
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
        return TotalPaidAmount(
          amount = amount ?: F6.e_2.I(reader, "amount"),
          currencyCode = currencyCode ?: F6.e_2.I(reader, "currencyCode")
        )
    }
}
