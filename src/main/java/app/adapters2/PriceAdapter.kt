/*
 * Converts a Price (TotalDiscount1) to and from amount and currencyCode, the same shape
 * AmountAdapter and SubtotalAdapter handle for their own types. The amount travels as BigDecimal
 * text and the currency as its rawValue. Reading rebuilds both and maps an unrecognised code to
 * UNKNOWN__.
 */
package app.adapters2

import app.customer.CurrencyCode
import app.order2.TotalDiscount1 as Price
import java.math.BigDecimal

internal object  PriceAdapter: a6.a_2<Price>
{
    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2
    ): Price
    {
       var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        // The when is the whole loop body, so each pass reads one field. The loop is left only
        // through the return in the else branch.
        while (true)
            when (
                reader.j0(
                    PriceAdapter.fieldNames
                )
            )
            {
                // BigDecimal(String) keeps the text's scale, so 7.0 becomes 7.0 with scale 1.
                // Non-numeric text throws NumberFormatException.
                0 -> amount = BigDecimal(reader.o()!!)
                1 ->
                {
                    // The first known CurrencyCode whose rawValue equals this text wins. With no
                    // match, currencyCode is set to UNKNOWN__, so after this branch it is never
                    // null.
                    val rawValue = reader.o()!!
                    var match: CurrencyCode? = null
                    val iterator = CurrencyCode.knownValues.iterator()
                    while (iterator.hasNext())
                    {
                        val element: CurrencyCode = iterator.next()

                        // Check if the raw value matches the known value's raw value
                        if (element.rawValue == rawValue)
                        {
                            match = element
                            break
                        }
                    }
                    currencyCode = match
                    if (currencyCode == null) 
                    {
                        currencyCode = CurrencyCode.UNKNOWN__
                    }
                }

                else ->
                {
                    // amount can still be null here if its field never appeared. currencyCode is
                    // null only when its field never appeared either.
                    if (amount == null)
                    {
                        F6.e_2
                            .I(
                                reader,
                                "amount"
                            )
                    }

                    if (currencyCode == null)
                    {
                        F6.e_2
                            .I(
                                reader,
                                "currencyCode"
                            )
                    }
                    return Price(
                        amount,
                        currencyCode)
                }
            }
    }

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: Price
    )
    {
        writer.p0("amount")
        // The BigDecimal's toString text goes inside e6.c_2, and parsing that text with
        // BigDecimal(String) in l restores the same value and scale.
        writer.Q(e6.c_2(
                value.amount.toString()
            ))
        writer.p0("currencyCode")
        // A code read as UNKNOWN__ is written back as UNKNOWN__'s own rawValue, not the text that
        // was originally read.
        writer.A(value.currencyCode.rawValue)
    }

    private val fieldNames = listOf("amount", "currencyCode")
}
