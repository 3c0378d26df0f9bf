/*
 * Serializes a SubtotalPrice as an amount and a currency code, and rebuilds it by parsing the
 * amount text into a BigDecimal and mapping the code back to CurrencyCode.
 */
package app.graphql.adapters

import app.customer.CurrencyCode
import app.storefront.SubtotalPrice
import java.math.BigDecimal

/** Apollo-compatible adapter for SubtotalPrice. */
object MoneyV3Adapter: a6.a_2<SubtotalPrice> {
  val FIELD_NAMES = listOf("amount", "currencyCode")

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: SubtotalPrice)
  {
    writer.p0("amount")
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    // The code is written as rawValue and read back through CurrencyCode.fromRawValue, so the two
    // must stay consistent.
    writer.A(value.currencyCode.rawValue)
  }

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): SubtotalPrice
  {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      // Keys may arrive in either order because each is matched by its index in FIELD_NAMES, and a
      // repeated key overwrites the earlier value.
      when (reader.j0(FIELD_NAMES)) {
        0 -> amount = BigDecimal(reader.o()!!)
        1 -> currencyCode = CurrencyCode.fromRawValue(reader.o()!!)
        else -> break
      }
    }
    return SubtotalPrice(amount = amount ?: F6.e_2.I(reader, "amount"),
      currencyCode = currencyCode ?: F6.e_2.I(reader, "currencyCode"))
  }
}
