/*
 * Converts an amount and currency code pair into CurrentTotalTax and back. amount is held as a
 * BigDecimal, and currencyCode as a CurrencyCode that is written out through its rawValue.
 */
package app.graphql.adapters

import app.customer.CurrencyCode
import app.storefront.CurrentTotalTax
import java.math.BigDecimal

object MoneyAdapter15 : a6.a_2<CurrentTotalTax> {
  val RESPONSE_NAMES = listOf("amount", "currencyCode")

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CurrentTotalTax) {
    writer.p0("amount")
    // The amount goes out as its BigDecimal string, so an amount of 3.10 stays "3.10".
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    writer.A(value.currencyCode.rawValue)
  }

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CurrentTotalTax {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> amount = BigDecimal(reader.o()!!)
        // The code text is mapped through CurrencyCode.safeValueOf. Null text fails at !! before
        // that call is reached.
        1 -> currencyCode = CurrencyCode.safeValueOf(reader.o()!!)
        else -> break
      }
    }
    // Both fields are required, and amount is checked first, so a response with neither field
    // reports "amount".
    if (amount == null) {
      throw F6.e_2.I(reader, "amount")
    } else if (currencyCode == null) {
      throw F6.e_2.I(reader, "currencyCode")
    } else {
      return CurrentTotalTax(
        amount = amount,
        currencyCode = currencyCode
      )
    }
  }
}
