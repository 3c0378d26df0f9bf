/*
 * Handles a TotalShippingPrice3 money value made of a required BigDecimal amount and a required
 * currency code. currencyCode is read through CurrencyCodes.safeValueOf and written back as its
 * rawValue.
 */
package app.graphql.adapters

import app.codec2.ReaderErrors
import app.customer.CurrencyCode as CurrencyCodes
import app.customer.CurrencyCode
import app.storefront.TotalShippingPrice3
import app.compose.dispatch.ListUtils2

object PriceAdapter : a6.a_2<TotalShippingPrice3> {
  val RESPONSE_FIELDS = ListUtils2.listOf("amount", "currencyCode")

  override fun l(
    reader: e6.e_2,
    customScalarAdapters: a6.t_2,
  ): TotalShippingPrice3 {
    var amount: java.math.BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> amount = java.math.BigDecimal(reader.o()!!)
        1 -> currencyCode = CurrencyCodes.safeValueOf(reader.o()!!)
        else -> break
      }
    }
    return TotalShippingPrice3(
      amount = amount ?: ReaderErrors.missingField(reader, "amount"),
      currencyCode = currencyCode ?: ReaderErrors.missingField(reader, "currencyCode"),
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: TotalShippingPrice3,
  ) {
    writer.p0("amount")
    // The amount text comes from BigDecimal.toString, which keeps scale. A value read from "12.50"
    // is written as "12.50", and one read as "1E+3" is written as "1E+3", not "1000".
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    writer.A(value.currencyCode.rawValue)
  }
}
