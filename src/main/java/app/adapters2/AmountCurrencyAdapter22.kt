/*
 * Reads and writes a Price13 as an amount plus a currency code. l gathers both from the reader,
 * passes the name of any field still null to F6.e_2.I, and constructs the value, while i emits the
 * fields in list order.
 */
package app.adapters2

import app.order2.Price13
import app.customer.CurrencyCode
import java.math.BigDecimal

object AmountCurrencyAdapter22 : a6.a_2<Price13> {
  val FIELD_NAMES = listOf(
      "amount",
      "currencyCode",
  )

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Price13 {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.j0(FIELD_NAMES)) {
        // The !! raises NullPointerException when the read amount is null, before any BigDecimal
        // is built.
        0 -> amount = BigDecimal(reader.o()!!)
        1 -> {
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
    return Price13(amount, currencyCode)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Price13) {
    writer.p0("amount")
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    writer.A(value.currencyCode.rawValue)
  }
}
