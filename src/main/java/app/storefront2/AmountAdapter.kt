/*
 * Converts SubtotalAmount2 to and from an object with two keys. l fills "amount" and
 * "currencyCode" according to each key's index in fieldNames, and any other index ends the read. i
 * writes the same two keys back in that order.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data object AmountAdapter : a6.a_2<SubtotalAmount2> {
    /**
     * Returns the object itself, so instance and AmountAdapter are one reference.
     */
    val instance: AmountAdapter get() = this
    private val fieldNames = listOf("amount", "currencyCode")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): SubtotalAmount2 {
        var amount: BigDecimal?
        var currencyCode: CurrencyCode?
        amount = null
        currencyCode = null
        while (true) {
            when (reader.j0(fieldNames)) {
                // BigDecimal's string constructor keeps the scale, so "19.90" stays 19.90 and
                // toString writes it back as "19.90". A null string fails at the !!, and a
                // non-numeric string throws NumberFormatException.
                0 -> amount = BigDecimal(reader.o()!!)
                1 -> currencyCode = CurrencyCode.safeValueOf(reader.o()!!)
                else -> {
                    if (amount == null) F6.e_2.I(reader, "amount")
                    if (currencyCode == null) F6.e_2.I(reader, "currencyCode")
                    return SubtotalAmount2(
                        amount = amount,
                        currencyCode = currencyCode,
                    )
                }
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: SubtotalAmount2) {
        writer.p0("amount")
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }
}
