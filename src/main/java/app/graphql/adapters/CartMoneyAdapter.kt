/*
 * Converts a TotalShippingPrice2 to and from an amount and a currencyCode, both checked as
 * required after reading. The amount travels as the text of a BigDecimal, and the currency as its
 * raw value.
 */
package app.graphql.adapters

import app.customer.CurrencyCode as CurrencyCodes
import app.customer.CurrencyCode
import app.storefront.TotalShippingPrice2
import java.math.BigDecimal

internal object CartMoneyAdapter : a6.a_2<TotalShippingPrice2> {
    val RESPONSE_NAMES = listOf("amount", "currencyCode")

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: TotalShippingPrice2,
    ) {
        writer.p0("amount")
        // BigDecimal.toString keeps the scale, so an amount read as "12.50" is written back as
        // "12.50", not "12.5".
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }

    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2,
    ): TotalShippingPrice2 {
        var _amount: BigDecimal? = null
        var _currencyCode: CurrencyCode? = null

        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // BigDecimal(String) throws NumberFormatException on text that is not a decimal
                // number. The !! throws if the raw value is null.
                0 -> _amount = BigDecimal(reader.o()!!)
                1 -> _currencyCode =
                    CurrencyCodes.fromRawValue(reader.o()!!)

                else -> break
            }
        }

        if (_amount == null) {
            F6.e_2.I(reader, "amount")
        }
        if (_currencyCode == null) {
            F6.e_2.I(reader, "currencyCode")
        }

        return TotalShippingPrice2(amount = _amount, currencyCode = _currencyCode)
    }
}
