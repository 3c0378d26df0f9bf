/*
 * Converts Price, a BigDecimal amount plus a CurrencyCode. Field order, amount text and currency
 * lookup are the same as in MoneyAdapter17; only the constructed type differs.
 */
package app.graphql.adapters

import app.customer.CurrencyCode as CurrencyCodes
import app.customer.CurrencyCode
import app.storefront.Price
import java.math.BigDecimal

internal object MoneyV2Adapter3: a6.a_2<Price> {
  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: Price,
  ) {
    writer.p0("amount")
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    writer.A(value.currencyCode.rawValue)
  }

  override fun l(
    reader: e6.e_2,
    customScalarAdapters: a6.t_2,
  ): Price {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> amount = BigDecimal(reader.o()!!)
        1 -> currencyCode = CurrencyCodes.fromRawValue(reader.o()!!)
        else -> break
      }
    }
    // Both checks run after the loop, so when both keys are missing, amount is passed to F6.e_2.I
    // before currencyCode.
    if (amount == null) F6.e_2.I(reader, "amount")
    if (currencyCode == null) F6.e_2.I(reader, "currencyCode")
    return Price(
      amount = amount,
      currencyCode = currencyCode,
    )
  }


  val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")
}
