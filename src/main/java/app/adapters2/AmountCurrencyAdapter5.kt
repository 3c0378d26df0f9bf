/*
 * Handles an AllocatedAmount3 made of an amount and a currency code. It reads the value field by
 * field into locals, checks both fields after the loop, and writes them back in FIELD_NAMES order.
 */
package app.adapters2

import app.order2.AllocatedAmount3
import app.customer.CurrencyCode
import java.math.BigDecimal

object AmountCurrencyAdapter5 : a6.a_2<AllocatedAmount3> {
  val FIELD_NAMES = listOf(
      "amount",
      "currencyCode",
  )

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): AllocatedAmount3 {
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
    // The checks sit after the loop because the loop accepts the two indexes in any sequence.
    // amount is checked before currencyCode.
    if (amount == null) {
      F6.e_2.I(reader, "amount")
    }
    if (currencyCode == null) {
      F6.e_2.I(reader, "currencyCode")
    }
    return AllocatedAmount3(amount, currencyCode)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: AllocatedAmount3) {
    writer.p0("amount")
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    writer.A(value.currencyCode.rawValue)
  }
}
