/*
 * Reads and writes a Price3 as an amount and a currency code, both carried as strings.
 */
package app.storefront2

import app.customer.CurrencyCode.Companion as CurrencyCodes
import app.customer.CurrencyCode
import java.math.BigDecimal

public object MoneyAdapter17 : a6.a_2<Price3> {
  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Price3 {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null

    while (true) {
      // The loop fills a field for results 0 and 1 against RESPONSE_NAMES and stops on any other;
      // a null string throws at !!, and text BigDecimal cannot parse throws NumberFormatException.
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> amount = BigDecimal(reader.o()!!)
        1 -> currencyCode = CurrencyCodes.fromRawValue(reader.o()!!)
        else -> break
      }
    }

    return Price3(
      amount = amount ?: F6.e_2.I(reader, "amount"),
      currencyCode = currencyCode ?: F6.e_2.I(reader, "currencyCode"),
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    `value`: Price3,
  ) {
    writer.p0("amount")
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    writer.A(value.currencyCode.rawValue)
  }

  public val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")
}
