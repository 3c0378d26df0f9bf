/*
 * Converts a Balance3 between its amount and currency code and a field-indexed reader or writer. l
 * reads into locals until it sees an index other than 0 or 1, checks for nulls and builds the
 * value, and i writes both fields.
 */
package app.adapters2

import app.order2.Balance3
import app.customer.CurrencyCode
import java.math.BigDecimal

object AmountCurrencyAdapter6 : a6.a_2<Balance3> {
  val FIELD_NAMES = listOf(
      "amount",
      "currencyCode",
  )

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Balance3 {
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
    return Balance3(amount, currencyCode)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Balance3) {
    writer.p0("amount")
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    // currencyCode is written as its rawValue, so an UNKNOWN__ that came from an unmatched code
    // writes back UNKNOWN__'s own rawValue, not the original text.
    writer.A(value.currencyCode.rawValue)
  }
}
