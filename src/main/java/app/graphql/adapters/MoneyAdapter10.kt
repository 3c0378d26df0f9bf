/*
 * Converts a money amount and its currency code to TotalRefunded2 and back. The amount is carried
 * as BigDecimal, so its decimal digits are kept exactly.
 */
package app.graphql.adapters

import app.customer.CurrencyCode as CurrencyCodes
import app.customer.CurrencyCode
import app.storefront.TotalRefunded2
import java.math.BigDecimal

object MoneyAdapter10 : a6.a_2<TotalRefunded2> {
  @JvmField
  val RESPONSE_FIELDS = listOf("amount", "currencyCode")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): TotalRefunded2 {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null

    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        // toBigDecimal throws NumberFormatException on a non-numeric string. "12.50" keeps scale
        // 2, and toString in i writes it back as "12.50".
        0 -> amount = reader.o()!!.toBigDecimal()
        1 -> currencyCode = CurrencyCodes.safeValueOf(reader.o()!!)
        else -> break
      }
    }

    if (amount == null)
      F6.e_2.I(reader, "amount")

    if (currencyCode == null)
      F6.e_2.I(reader, "currencyCode")

    // The constructor takes currencyCode first, the reverse of RESPONSE_FIELDS order.
    return TotalRefunded2(currencyCode, amount)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: TotalRefunded2) {
    writer.p0(RESPONSE_FIELDS[0])
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0(RESPONSE_FIELDS[1])
    writer.A(value.currencyCode.rawValue)
  }
}
