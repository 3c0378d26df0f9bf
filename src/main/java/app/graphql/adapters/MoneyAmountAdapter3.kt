/*
 * Writes a money value as its decimal amount text plus currency code and parses both back;
 * customScalarAdapters is never consulted.
 */
package app.graphql.adapters

import app.customer.CurrencyCode
import app.storefront2.CompareAtPrice as MoneyAmount
import java.math.BigDecimal

/** Apollo-compatible adapter for MoneyAmount. */
object MoneyAmountAdapter3: a6.a_2<MoneyAmount> {
  val FIELD_NAMES = listOf("amount", "currencyCode")

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: MoneyAmount)
  {
    writer.p0("amount")
    // toString keeps the scale, so an amount of 12.50 is written as 12.50, not 12.5.
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    writer.A(value.currencyCode.rawValue)
  }

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): MoneyAmount
  {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.j0(FIELD_NAMES)) {
        // The !! throws NullPointerException if o() yields null, and the BigDecimal constructor
        // throws NumberFormatException for non-numeric text such as "abc".
        0 -> amount = BigDecimal(reader.o()!!)
        1 -> currencyCode = CurrencyCode.fromRawValue(reader.o()!!)
        else -> break
      }
    }
    return MoneyAmount(amount = amount ?: F6.e_2.I(reader, "amount"),
      currencyCode = currencyCode ?: F6.e_2.I(reader, "currencyCode"))
  }
}
