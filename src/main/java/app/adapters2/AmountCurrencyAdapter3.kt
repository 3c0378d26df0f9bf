/*
 * Serializes a TotalPrice4 as an amount and a currency code, and rebuilds it from a reader. The
 * read loop fills locals by field index and null checks follow, while the writer side emits both
 * names in FIELD_NAMES order.
 */
package app.adapters2

import app.order2.TotalPrice4
import app.customer.CurrencyCode
import java.math.BigDecimal

object AmountCurrencyAdapter3 : a6.a_2<TotalPrice4> {
  val FIELD_NAMES = listOf(
      "amount",
      "currencyCode",
  )

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): TotalPrice4 {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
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
    return TotalPrice4(amount, currencyCode)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: TotalPrice4) {
    writer.p0("amount")
    // BigDecimal.toString can use exponent form, so an amount with unscaled value 5 and scale -2
    // is written as 5E+2.
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    writer.A(value.currencyCode.rawValue)
  }
}
