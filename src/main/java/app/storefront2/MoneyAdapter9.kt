/*
 * Reads and writes MaxVariantPrice6: a BigDecimal amount plus a CurrencyCode. The currency is
 * written as rawValue and read back through fromRawValue.
 */
package app.storefront2

import app.customer.CurrencyCode.Companion as CurrencyCodes
import app.customer.CurrencyCode
import java.math.BigDecimal

internal object MoneyAdapter9 : a6.a_2<MaxVariantPrice6> {
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): MaxVariantPrice6 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // The !! throws NullPointerException when reader.o() gives null. The amount ==
                // null check below therefore only catches an entry that never matched.
                0 -> amount = BigDecimal(reader.o()!!)
                1 -> currencyCode = CurrencyCodes.fromRawValue(reader.o()!!)
                else -> break
            }
        }
        if (amount == null) {
            F6.e_2.I(reader, "amount")
        }

        if (currencyCode == null) {
            F6.e_2.I(reader, "currencyCode")
        }

        return MaxVariantPrice6(currencyCode = currencyCode, amount = amount)
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: MaxVariantPrice6) {
        writer.p0("amount")
        val amount: BigDecimal = value.amount
        // BigDecimal.toString keeps the scale and may use exponent form: 19.90 is written as
        // "19.90", and a value built from "1E+3" stays "1E+3".
        writer.Q(e6.c_2(amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }

    internal val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")
}
