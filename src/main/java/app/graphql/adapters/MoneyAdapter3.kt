/*
 * Handles a TotalRefunded3 money value. amount is parsed from the reader's string into a
 * BigDecimal, and currencyCode comes from CurrencyCodes.safeValueOf; both are required. i writes
 * amount as its BigDecimal text and currencyCode as its rawValue.
 */
package app.graphql.adapters

import app.codec2.ReaderErrors
import app.customer.CurrencyCode as CurrencyCodes
import app.customer.CurrencyCode
import app.storefront.TotalRefunded3
import app.compose.dispatch.ListUtils2

object MoneyAdapter3 : a6.a_2<TotalRefunded3> {
  val RESPONSE_FIELDS = ListUtils2.listOf("amount", "currencyCode")

  override fun l(
    reader: e6.e_2,
    customScalarAdapters: a6.t_2,
  ): TotalRefunded3 {
    var amount: java.math.BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        // BigDecimal(String) throws NumberFormatException on text it cannot parse, and !! throws
        // if o() returns null.
        0 -> amount = java.math.BigDecimal(reader.o()!!)
        1 -> currencyCode = CurrencyCodes.safeValueOf(reader.o()!!)
        else -> break
      }
    }
    return TotalRefunded3(
      amount = amount ?: ReaderErrors.missingField(reader, "amount"),
      currencyCode = currencyCode ?: ReaderErrors.missingField(reader, "currencyCode"),
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: TotalRefunded3,
  ) {
    writer.p0("amount")
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    writer.A(value.currencyCode.rawValue)
  }
}
