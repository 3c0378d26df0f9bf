/*
 * Converts a TotalDiscount to and from a two-field record of amount and currencyCode. Writing
 * emits amount as the BigDecimal's toString text and currencyCode as its rawValue, in that fixed
 * order. Reading accepts the two fields in whatever order the reader yields them and rebuilds the
 * enum by rawValue, falling back to UNKNOWN__.
 */
package app.adapters2

import app.customer.CurrencyCode
import app.order2.TotalDiscount
import java.math.BigDecimal

public object AmountAdapter : a6.a_2<TotalDiscount>
{
    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: TotalDiscount
    ) {
        writer.p0("amount")
        // BigDecimal.toString keeps the scale, so an amount of 12.50 goes out as the text 12.50
        // rather than 12.5.
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }

    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2
    ): TotalDiscount {
        var amount:  BigDecimal? = null
        var currencyCode: CurrencyCode? = null

        while (true) {
            when (reader.j0(fieldNames)) {
                // BigDecimal(String) throws NumberFormatException on text that is not a decimal
                // number, and the !! throws if o() returns null.
                0 -> amount = BigDecimal(reader.o()!!)
                // This is a linear scan of knownValues for the first entry whose rawValue equals
                // the read text. A code not in that list becomes UNKNOWN__ rather than failing.
                1 -> currencyCode = reader.o()!!.let { value ->
                            var match: CurrencyCode? = null
                            val iterator = CurrencyCode.knownValues.iterator()
                            while (iterator.hasNext()) {
                                val element: CurrencyCode = iterator.next();

                                // Check if the raw value matches the known value's raw value
                                if (element.rawValue == value) {
                                    match = element
                                    break
                                }
                            }
                            match
                        } ?: CurrencyCode.UNKNOWN__
                else -> {
                    // This branch is reached on any index outside 0 and 1. A field never seen
                    // stays null and is reported to F6.e_2.I with its name; if that call returns,
                    // the !! below throws.
                    if (amount == null) F6.e_2.I(reader, "amount")
                    if (currencyCode == null) F6.e_2.I(reader, "currencyCode")
                    return TotalDiscount(amount!!, currencyCode!!)
                }
            }
        }
    }


    private val fieldNames = listOf("amount", "currencyCode")
}
