/*
 * Converts DiscountedTotalPrice2, a BigDecimal amount plus a CurrencyCode, to and from a keyed
 * record. Both fields are required on read.
 */
package app.graphql.adapters

import app.customer.CurrencyCode as CurrencyCodes
import app.customer.CurrencyCode
import app.storefront.DiscountedTotalPrice2
import java.math.BigDecimal

internal object MoneyAdapter17: a6.a_2<DiscountedTotalPrice2> {
  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: DiscountedTotalPrice2,
  ) {
    writer.p0("amount")
    // The amount goes out as the text of BigDecimal.toString and comes back through the
    // BigDecimal(String) constructor, which keeps the scale: "12.50" returns as 12.50 with scale
    // 2, not 12.5.
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    writer.A(value.currencyCode.rawValue)
  }

  override fun l(
    reader: e6.e_2,
    customScalarAdapters: a6.t_2,
  ): DiscountedTotalPrice2 {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        // Text that BigDecimal cannot parse throws NumberFormatException, and a null from
        // reader.o() fails at the !! first.
        0 -> amount = BigDecimal(reader.o()!!)
        1 -> currencyCode = CurrencyCodes.fromRawValue(reader.o()!!)
        else -> break
      }
    }
    if (amount == null) F6.e_2.I(reader, "amount")
    if (currencyCode == null) F6.e_2.I(reader, "currencyCode")
    return DiscountedTotalPrice2(
      amount = amount,
      currencyCode = currencyCode,
    )
  }


  val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")
}
