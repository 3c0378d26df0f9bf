/*
 * Converts a TotalTax2 money value with a required BigDecimal amount and a required currency code.
 * It has the same shape as CartMoneyAdapter and differs only in the result type.
 */
package app.graphql.adapters

import app.customer.CurrencyCode as CurrencyCodes
import app.customer.CurrencyCode
import app.storefront.TotalTax2
import java.math.BigDecimal

internal object MoneyAdapter11 : a6.a_2<TotalTax2> {
    val RESPONSE_NAMES = listOf("amount", "currencyCode")

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: TotalTax2,
    ) {
        writer.p0("amount")
        // The amount is written as text built from BigDecimal.toString. For a value with a
        // negative scale this gives exponent form, such as "1E+3".
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }

    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2,
    ): TotalTax2 {
        var _amount: BigDecimal? = null
        var _currencyCode: CurrencyCode? = null

        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // CurrencyCodes and CurrencyCode are the same imported type under two names. The
                // raw text goes to its fromRawValue.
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

        return TotalTax2(amount = _amount, currencyCode = _currencyCode)
    }
}
