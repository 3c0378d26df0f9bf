/*
 * Reads and writes TotalTax as an "amount" decimal paired with a "currencyCode". The amount text
 * becomes a BigDecimal, and the code becomes a CurrencyCode, written back through rawValue.
 */
package app.graphql.adapters

import app.customer.CurrencyCode
import app.storefront.TotalTax
import java.math.BigDecimal

object PriceAdapter6 : a6.a_2<TotalTax> {
  val RESPONSE_NAMES = listOf("amount", "currencyCode")

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: TotalTax) {
    writer.p0("amount")
    // Writing the BigDecimal string keeps the scale that was read, so "19.990" goes back out
    // unchanged.
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    writer.A(value.currencyCode.rawValue)
  }

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): TotalTax {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> amount = BigDecimal(reader.o()!!)
        // Null code text fails at !! before CurrencyCode.safeValueOf is called.
        1 -> currencyCode = CurrencyCode.safeValueOf(reader.o()!!)
        else -> break
      }
    }
    // amount is checked before currencyCode, so a response missing both reports "amount".
    if (amount == null) {
      throw F6.e_2.I(reader, "amount")
    } else if (currencyCode == null) {
      throw F6.e_2.I(reader, "currencyCode")
    } else {
      return TotalTax(
        amount = amount,
        currencyCode = currencyCode
      )
    }
  }
}
