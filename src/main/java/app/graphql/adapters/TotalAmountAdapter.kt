/*
 * Handles an OriginalTotalDuties3 amount pair. amount is parsed from the reader's string as a
 * BigDecimal, and currencyCode is mapped by CurrencyCodes.safeValueOf. Both are required after the
 * loop.
 */
package app.graphql.adapters

import app.codec2.ReaderErrors
import app.customer.CurrencyCode as CurrencyCodes
import app.customer.CurrencyCode
import app.storefront.OriginalTotalDuties3
import app.compose.dispatch.ListUtils2

object TotalAmountAdapter : a6.a_2<OriginalTotalDuties3> {
  val RESPONSE_FIELDS = ListUtils2.listOf("amount", "currencyCode")

  override fun l(
    reader: e6.e_2,
    customScalarAdapters: a6.t_2,
  ): OriginalTotalDuties3 {
    var amount: java.math.BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    // The two fields may arrive in either order, and if one repeats, the later value replaces the
    // earlier one.
    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> amount = java.math.BigDecimal(reader.o()!!)
        1 -> currencyCode = CurrencyCodes.safeValueOf(reader.o()!!)
        else -> break
      }
    }
    // With named arguments, amount's missingField check is still evaluated before currencyCode's.
    return OriginalTotalDuties3(
      amount = amount ?: ReaderErrors.missingField(reader, "amount"),
      currencyCode = currencyCode ?: ReaderErrors.missingField(reader, "currencyCode"),
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: OriginalTotalDuties3,
  ) {
    writer.p0("amount")
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    writer.A(value.currencyCode.rawValue)
  }
}
