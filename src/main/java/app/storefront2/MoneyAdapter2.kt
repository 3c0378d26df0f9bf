/*
 * Reads and writes a CompareAtPrice4 from a currency code and a decimal amount. Both fields are
 * required.
 */
package app.storefront2

import a6.a_2
import a6.t_2
import app.customer.CurrencyCode
import e6.e_2
import e6.f_2
import java.math.BigDecimal

/**
 * Adapter for a monetary value: its currency code and its decimal amount.
 */
object MoneyAdapter2 : a_2<CompareAtPrice4> {
  override fun l(reader:e_2, customScalarAdapters:t_2):CompareAtPrice4 {
    var currencyCode:CurrencyCode? = null
    var amount:BigDecimal? = null
    loop@while(true) {
      when(reader.j0(RESPONSE_NAMES)) {
        // A null raw value fails at !! before the check below runs. A non-numeric amount string
        // makes the BigDecimal constructor throw NumberFormatException.
        0 -> currencyCode=CurrencyCode.invoke(reader.o()!!)
        1 -> amount= BigDecimal(reader.o()!!)
        else -> break@loop
      }
    }
    if(currencyCode==null){
      F6.e_2.I(reader, "currencyCode")
      throw NullPointerException()
    }
    if(amount==null){
      F6.e_2.I(reader, "amount")
      throw NullPointerException()
    }
    return CompareAtPrice4(currencyCode,amount)
  }

  override fun i(writer:f_2, customScalarAdapters:t_2, value:CompareAtPrice4) {
    writer.p0("currencyCode")
    writer.A(value.currencyCode.rawValue)
    writer.p0("amount")
    // The amount is written as BigDecimal.toString(), which keeps the scale, so "19.90" goes out
    // unchanged. Very small or large scales can produce forms such as "1E+3".
    writer.Q(e6.c_2(value.amount.toString()))
  }

  val RESPONSE_NAMES = listOf("currencyCode", "amount")
}
