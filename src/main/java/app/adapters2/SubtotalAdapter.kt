/*
 * Converts a Subtotal to and from amount and currencyCode. Reading uses firstOrNull over
 * CurrencyCode.knownValues with an UNKNOWN__ fallback, which gives the same result as the manual
 * scans in AmountAdapter and PriceAdapter.
 */
package app.adapters2

import app.customer.CurrencyCode
import app.order2.Subtotal
import java.math.BigDecimal

internal object SubtotalAdapter : a6.a_2<Subtotal>
{
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Subtotal
    {
        var bigDecimal: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true)
        {
            // Index 0 reads the amount, index 1 the currency, and any other value breaks out of
            // the loop. The required-field checks run only after the loop.
            val index = reader.j0(fieldNames)
            if (index == 0)
            {
                bigDecimal = BigDecimal(reader.o()!!)
            }
            else if (index != 1)
            {
                break
            }
            else
            {
                val rawValue = reader.o()!!
                currencyCode = CurrencyCode.knownValues.firstOrNull { it.rawValue == rawValue }
                if (currencyCode == null)
                {
                    currencyCode = CurrencyCode.UNKNOWN__
                }
            }
        }
        // The local bigDecimal holds the amount field, so its absence is reported under the name
        // amount.
        if (bigDecimal == null)
        {
            F6.e_2.I(reader, "amount")
        }
        if (currencyCode == null)
        {
            F6.e_2.I(reader, "currencyCode")
        }
        return Subtotal(bigDecimal, currencyCode)
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Subtotal)
    {
        writer.p0("amount")
        // The toString text is wrapped by e6.c_2 before writer.Q, matching the BigDecimal(String)
        // parse in l.
        val jsonNumber = e6.c_2(value.amount.toString())
        writer.Q(jsonNumber)
        writer.p0("currencyCode")
        val rawValue = value.currencyCode.rawValue
        writer.A(rawValue)
    }

    private val fieldNames = listOf("amount", "currencyCode")
}
