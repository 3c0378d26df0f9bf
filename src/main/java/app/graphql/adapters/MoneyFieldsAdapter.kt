/*
 * Provides static read and write helpers for OnMoneyV25, an object with a required amount and a
 * required currencyCode. The class is abstract and overrides nothing itself, and @JvmStatic
 * exposes readMoney and writeMoney as static methods to Java. The amount travels as a BigDecimal
 * and the currency code as its raw string, mapped through CurrencyCode, which is also imported as
 * CurrencyCodes.
 */
package app.graphql.adapters

import a6.a_2
import a6.t_2
import app.customer.CurrencyCode
import app.storefront.OnMoneyV25
import app.customer.CurrencyCode as CurrencyCodes
import e6.c_2
import e6.e_2
import e6.f_2
import java.math.BigDecimal

abstract class MoneyFieldsAdapter : a_2<OnMoneyV25> {
    companion object {
        @JvmField
        val RESPONSE_NAMES: List<String> =
            listOf(
                "amount",
                "currencyCode",
            )

        @JvmStatic
        fun readMoney(
            reader: e_2,
            customScalarAdapters: t_2,
        ): OnMoneyV25 {
            var amount: BigDecimal? = null
            var currencyCode: CurrencyCode? = null
            while (true) {
                when (reader.j0(RESPONSE_NAMES)) {
                    0 ->
                        amount =
                            BigDecimal(
                                reader.o()!!,
                            )
                    1 ->
                        currencyCode =
                            CurrencyCodes.fromRawValue(
                                reader.o()!!,
                            )
                    else -> break
                }
            }
            if (amount == null) {
                F6.e_2.I(reader, "amount")
            }
            // Both fields are required, and each missing one reaches F6.e_2.I with its own name.
            if (currencyCode == null) {
                F6.e_2.I(reader, "currencyCode")
            }
            return OnMoneyV25(
                amount = amount,
                currencyCode = currencyCode,
            )
        }

        @JvmStatic
        fun writeMoney(
            writer: f_2,
            customScalarAdapters: t_2,
            value: OnMoneyV25,
        ) {
            writer.p0("amount")
            writer.Q(
                c_2(
                    value.amount.toString(),
                ),
            )
            writer.p0("currencyCode")
            writer.A(
                value.currencyCode.rawValue,
            )
        }
    }
}
