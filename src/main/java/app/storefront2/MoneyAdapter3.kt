/*
 * Reads and writes CompareAtPrice as an object holding a decimal amount and a currency code. l
 * turns each value from reader.o() into its type as the field arrives, then builds CompareAtPrice.
 * i writes amount as its string form wrapped in e6.c_2 and currencyCode as its raw string.
 */
package app.storefront2

import app.customer.CurrencyCode.Companion as CurrencyCodes
import app.customer.CurrencyCode
import java.math.BigDecimal

object MoneyAdapter3 : a6.a_2<CompareAtPrice> {
  val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CompareAtPrice {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        // The !! throws NullPointerException on a null value, and BigDecimal's string constructor
        // keeps the scale, so "19.90" stays 19.90 and toString gives "19.90" back when written.
        0 -> amount = BigDecimal(reader.o()!!)
        1 -> currencyCode = CurrencyCodes.fromRawValue(reader.o()!!)
        else -> break
      }
    }
    return CompareAtPrice(
      amount = if (amount == null) F6.e_2.I(reader, "amount") else amount,
      currencyCode = if (currencyCode == null) F6.e_2.I(reader, "currencyCode") else currencyCode
    )
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CompareAtPrice) {
    writer.p0("amount")
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    writer.A(value.currencyCode.rawValue)
  }
}
