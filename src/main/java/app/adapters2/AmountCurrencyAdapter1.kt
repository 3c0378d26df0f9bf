/*
 * Maps a TotalPrice22 to and from a two-field amount and currency record. l collects both fields
 * from the reader into locals, checks them, then builds the value, while i writes them back in
 * FIELD_NAMES order.
 */
package app.adapters2

import app.order2.TotalPrice22
import app.customer.CurrencyCode
import java.math.BigDecimal

object AmountCurrencyAdapter1 : a6.a_2<TotalPrice22> {
  val FIELD_NAMES = listOf(
      "amount",
      "currencyCode",
  )

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): TotalPrice22 {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      // Indexes 0 and 1 must stay aligned with FIELD_NAMES, and any other index ends the loop. A
      // field that appears twice keeps its last value.
      when (reader.j0(FIELD_NAMES)) {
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
    return TotalPrice22(amount, currencyCode)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: TotalPrice22) {
    writer.p0("amount")
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    writer.A(value.currencyCode.rawValue)
  }
}
