/*
 * Converts a Price3 to and from an amount and currency code record. l loops over the reader's
 * field indexes into two locals, checks each for null and builds the value, and i writes them back
 * in the same order.
 */
package app.adapters2

import app.order2.Price3
import app.customer.CurrencyCode
import java.math.BigDecimal

object AmountCurrencyAdapter4 : a6.a_2<Price3> {
  val FIELD_NAMES = listOf(
      "amount",
      "currencyCode",
  )

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Price3 {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.j0(FIELD_NAMES)) {
        0 -> amount = BigDecimal(reader.o()!!)
        1 -> {
          // find scans CurrencyCode.entries in declaration order, so if two constants shared a
          // rawValue, the first one would win.
          val rawValue = reader.o()!!
          // Raw values without a matching constant map to UNKNOWN__
          currencyCode = CurrencyCode.entries.find { it.rawValue == rawValue } ?: CurrencyCode.UNKNOWN__
        }
        else -> break
      }
    }
    if (amount == null) {
      F6.e_2.I(reader, "amount")
    }
    if (currencyCode == null) {
      F6.e_2.I(reader, "currencyCode")
    }
    return Price3(amount, currencyCode)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Price3) {
    writer.p0("amount")
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    writer.A(value.currencyCode.rawValue)
  }
}
