/*
 * Round-trips an OriginalTotalDuties value as two keys, amount and currencyCode. The amount is
 * written as the text of its BigDecimal and parsed back with the BigDecimal constructor.
 */
package app.graphql.adapters

import app.customer.CurrencyCode
import app.storefront.OriginalTotalDuties
import java.math.BigDecimal

/** Apollo-compatible adapter for OriginalTotalDuties. */
object MoneyV2Adapter2: a6.a_2<OriginalTotalDuties> {
  val FIELD_NAMES = listOf("amount", "currencyCode")

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: OriginalTotalDuties)
  {
    writer.p0("amount")
    // BigDecimal.toString can use exponent notation: a value parsed from 1E+3 is written as 1E+3,
    // and l parses that text back to the same value.
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    writer.A(value.currencyCode.rawValue)
  }

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): OriginalTotalDuties
  {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.j0(FIELD_NAMES)) {
        0 -> amount = BigDecimal(reader.o()!!)
        1 -> currencyCode = CurrencyCode.fromRawValue(reader.o()!!)
        else -> break
      }
    }
    // Both fields are required, and a missing one is passed with its name to F6.e_2.I.
    return OriginalTotalDuties(amount = amount ?: F6.e_2.I(reader, "amount"),
      currencyCode = currencyCode ?: F6.e_2.I(reader, "currencyCode"))
  }
}
