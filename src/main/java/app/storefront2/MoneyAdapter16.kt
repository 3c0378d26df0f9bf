/*
 * Moves MaxVariantPrice3's amount and currencyCode through i and l. It calls writer and reader
 * directly rather than through a6.c_2 members, and both fields are required.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

object MoneyAdapter16 : a6.a_2<MaxVariantPrice3> {

    val FIELD_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: MaxVariantPrice3) {
        writer.p0("amount")
        // The amount goes out as its BigDecimal toString wrapped in e6.c_2, and the currency as
        // its rawValue string.
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): MaxVariantPrice3 {
        var bigDecimal: BigDecimal? = null
        var currencyCode: CurrencyCode? = null

        while (true) {
            val index = reader.j0(FIELD_NAMES)
            if (index == 0) {
                // reader.o()!! throws NullPointerException when o returns null; a non-numeric
                // string makes the BigDecimal constructor throw NumberFormatException.
                bigDecimal = BigDecimal(reader.o()!!)
            } else if (index == 1) {
                currencyCode = CurrencyCode.fromRawValue(reader.o()!!)
            }
            else {
                break
            }
        }
        // Each missing field goes to F6.e_2.I in turn, amount first; if those calls return, the !!
        // casts in the return throw.
        if ((bigDecimal == null)) {
            F6.e_2.I(reader, "amount")
        }
        if ((currencyCode == null)) {
            F6.e_2.I(reader, "currencyCode")
        }

        return MaxVariantPrice3(currencyCode = currencyCode!!, amount = bigDecimal!!)
    }
}
