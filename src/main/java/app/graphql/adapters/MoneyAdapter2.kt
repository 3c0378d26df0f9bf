/*
 * Converts SubtotalPrice3 to and from its amount and currencyCode keys. amount is kept as a
 * BigDecimal built from the string the reader returns rather than as a floating value. Both keys
 * are required on read, and amount is checked first.
 */
package app.graphql.adapters

import app.customer.CurrencyCode
import app.storefront.SubtotalPrice3
import java.math.BigDecimal

public object MoneyAdapter2:a6.a_2<SubtotalPrice3>{
    val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: SubtotalPrice3
    ) {
        writer.p0("amount")
        // amount.toString() keeps the scale, so 12.50 is written as "12.50" and reads back through
        // BigDecimal("12.50") unchanged. The text is wrapped in e6.c_2 before it reaches writer.Q.
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }


    override fun l(jsonReader: e6.e_2, customScalarAdapters: a6.t_2): SubtotalPrice3 {
        var amount: BigDecimal?? = null
        var currencyCode: CurrencyCode?? = null
        while (true) {
            val selectName: Int = jsonReader.j0(RESPONSE_NAMES)
            if (selectName == 0) {
                // BigDecimal(String) throws NumberFormatException for text that is not a number,
                // and !! throws NullPointerException if o() yields null.
                amount = BigDecimal(jsonReader.o()!!)
            } else if (selectName != 1) {
                break
            } else {
                currencyCode = CurrencyCode.safeValueOf(jsonReader.o()!!)
            }
        }
        if (amount == null) {
            F6.e_2.I(jsonReader, "amount")
        } else if (currencyCode != null) {
            return SubtotalPrice3(currencyCode, amount)
        } else {
            F6.e_2.I(jsonReader, "currencyCode")
        }
    }
}
