/*
 * Converts a CurrentTotalPrice2 money value to and from a field stream. l collects amount and
 * currencyCode by the arm numbers that match the positions in FIELD_NAMES, checks that both were
 * seen, and builds the object. i emits amount as the decimal's string and currencyCode as its
 * rawValue.
 */
package app.graphql.adapters

import app.compose.dispatch.ListUtils2
import app.customer.CurrencyCode as CurrencyCodes
import app.customer.CurrencyCode
import app.codec2.ReaderErrors
import app.storefront.CurrentTotalPrice2
import java.math.BigDecimal

object MoneyAdapter21 : a6.a_2<CurrentTotalPrice2> {
    val FIELD_NAMES: List<String> = ListUtils2.of("amount", "currencyCode")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CurrentTotalPrice2 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.j0(FIELD_NAMES)) {
                // BigDecimal(String) keeps the scale of the text, so "19.90" stays 19.90 with
                // scale 2 and is written back as "19.90" by toString; non-numeric text throws
                // NumberFormatException, and a null string fails at the !! assertion.
                0 -> amount = BigDecimal(reader.o()!!)
                1 -> {
                    val nextString = reader.o()!!
                    currencyCode = CurrencyCodes.safeValueOf(nextString)
                }
                else -> {
                    if (amount == null) {
                        ReaderErrors.missingField(reader, "amount")
                    }
                    // Both fields are required here, unlike the error adapters, where only message
                    // is checked.
                    if (currencyCode == null) {
                        ReaderErrors.missingField(reader, "currencyCode")
                    }
                    return CurrentTotalPrice2(
                        currencyCode = currencyCode,
                        amount = amount,
                    )
                }
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CurrentTotalPrice2) {
        writer.p0("amount")
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }
}
