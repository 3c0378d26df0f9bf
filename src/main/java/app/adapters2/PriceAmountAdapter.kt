/*
 * Writes and reads OriginalPrice3 using the same amount and currencyCode handling as
 * CurrencyAmountAdapter2 and MoneyAdapter8; only the result type differs. The amount goes out as
 * toString text and is parsed back with the BigDecimal constructor. The currency is written as its
 * rawValue and matched by rawValue on read. Both fields are required after the loop.
 */
package app.adapters2

import app.order2.OriginalPrice3
import java.math.BigDecimal
import app.customer.CurrencyCode

object PriceAmountAdapter : a6.a_2<OriginalPrice3> {
    val fieldNames: List<String> = listOf("amount", "currencyCode")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: OriginalPrice3) {
        writer.p0("amount")
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): OriginalPrice3 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        loop@ while (true) {
            when (reader.j0(fieldNames)) {
                0 -> {
                    // A null from o() throws NullPointerException at !!, so the check below fires
                    // only when the amount key never appears. "19.990" keeps scale 3 and is
                    // written back as "19.990".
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
        if (amount == null) {
            F6.e_2.I(reader, "amount")
        }
        if (currencyCode == null) {
            F6.e_2.I(reader, "currencyCode")
        }
        return OriginalPrice3(amount, currencyCode)
    }
}
