/*
 * Converts a Price to and from amount and currencyCode. l collects the two fields in any order and
 * throws if either is absent, and i writes them in FIELD_NAMES order.
 */
package app.adapters2

import app.order2.Price
import java.math.BigDecimal
import app.customer.CurrencyCode

object CurrencyAmountV5Adapter : a6.a_2<Price> {
    val FIELD_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Price {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            val index: Int = reader.j0(FIELD_NAMES)
            if (index != 0) {
                // Any index other than 0 or 1 stops reading. A repeated field keeps its last
                // value, and a missing amount is reported before a missing currencyCode.
                if (index != 1) {
                    if (amount == null) {
                        F6.e_2.I(reader, "amount")
                        throw NullPointerException()
                    } else if (currencyCode != null) {
                        return Price(amount, currencyCode)
                    } else {
                        F6.e_2.I(reader, "currencyCode")
                        throw NullPointerException()
                    }
                } else {
                    val code = reader.o()!!
                    currencyCode = CurrencyCode.entries.find { it.rawValue == code } ?: CurrencyCode.UNKNOWN__
                }
            } else {
                amount = BigDecimal(reader.o()!!)
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Price) {
        writer.p0("amount")
        // amount.toString() keeps the BigDecimal's scale, so a value read as "10.50" is written
        // back as "10.50".
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }
}
