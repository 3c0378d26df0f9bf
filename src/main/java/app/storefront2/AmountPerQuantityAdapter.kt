/*
 * Converts a Balance to and from amount and currencyCode fields. In l, each pass of the loop fills
 * whichever field the reader's index against RESPONSE_NAMES selects, and any index other than 0 or
 * 1 ends the loop. The method i writes the same two fields back in the same order.
 */
package app.storefront2

import app.customer.CurrencyCode
import app.customer.CurrencyCode.Companion as CurrencyCodes
import java.math.BigDecimal

/**
 * Reads and writes Balance, not AmountPerQuantity.
 */
object AmountPerQuantityAdapter : a6.a_2<Balance> {
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2):
        Balance {
            var amount: BigDecimal? = null
            var currencyCode: CurrencyCode? = null

            while (true) {
                when (
                    reader.j0(RESPONSE_NAMES)) {
                    // The BigDecimal constructor parses the text, so non-numeric text throws
                    // NumberFormatException, and a field seen twice keeps its last value.
                    0 ->
                        amount = BigDecimal(
                            reader.o()!!
                        )
                    1 ->
                        currencyCode = CurrencyCodes.safeValueOf(
                            reader.o()!!
                        )
                    else -> break
                }
            }

            return Balance(
                amount = amount ?: F6.e_2.I(reader, "amount"),
                currencyCode = currencyCode ?: F6.e_2.I(
                    reader, "currencyCode"
                )
            )
        }

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: Balance
    ) {
        writer.p0("amount")
        // The amount is written as its toString text, which can be exponent form:
        // BigDecimal("1E+3") is written as "1E+3".
        writer.Q(e6.c_2(value.amount.toString()))
        writer.p0("currencyCode")
        writer.A(value.currencyCode.rawValue)
    }

    /**
     * In l, index 0 means amount and index 1 means currencyCode, so reordering this list swaps
     * them.
     */
    val RESPONSE_NAMES = listOf(
        "amount",
        "currencyCode"
    )
}
