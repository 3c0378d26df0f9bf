/*
 * Writes and reads Subtotal2 with the same amount and currencyCode scheme as
 * CurrencyAmountAdapter2 and PriceAmountAdapter. The amount travels as text through toString and
 * the BigDecimal constructor, and the currency travels as its rawValue. Both fields are required
 * after the read loop.
 */
package app.adapters2

import app.order2.Subtotal2
import java.math.BigDecimal
import app.customer.CurrencyCode

object MoneyAdapter8 : a6.a_2<Subtotal2> {
    val fieldNames: List<String> = listOf("amount", "currencyCode")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Subtotal2) {
        writer.p0("amount")
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Subtotal2 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null

        while (true) {
            when (reader.j0(fieldNames)) {
                // BigDecimal("1E+3") parses to 1000 with scale -3, and toString gives "1E+3" back,
                // so the exponent form survives the round trip. If o() returns null, !! throws
                // NullPointerException.
                0 -> amount = BigDecimal(reader.o()!!)
                1 -> {
                    val rawValue = reader.o()!!
                    // Codes this build does not know map to UNKNOWN__
                    currencyCode = CurrencyCode.values().firstOrNull { it.rawValue == rawValue } ?: CurrencyCode.UNKNOWN__
                }
                else -> break
            }
        }

        // These checks fire only when a key never appeared. A repeated key keeps its last value.
        if (amount == null) {
            F6.e_2.I(reader, "amount")
        }

        if (currencyCode == null) {
            F6.e_2.I(reader, "currencyCode")
        }

        return Subtotal2(amount, currencyCode)
    }
}
