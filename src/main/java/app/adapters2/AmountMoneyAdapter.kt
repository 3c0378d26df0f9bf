/*
 * Maps a TotalShipping to and from its serialized form. l loops over reader.j0 results, filling
 * amount on branch 0 and currencyCode on branch 1, and builds the object on any other result. i
 * writes both keys back in RESPONSE_KEYS order.
 */
package app.adapters2

import app.order2.TotalShipping
import app.customer.CurrencyCode
import java.math.BigDecimal

object AmountMoneyAdapter : a6.a_2<TotalShipping> {
  val RESPONSE_KEYS: List<String> = listOf("amount", "currencyCode")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): TotalShipping {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null

    while(true) {
      when (reader.j0(RESPONSE_KEYS)) {
        // The text is parsed with BigDecimal(String), so a null value fails at !! and non-numeric
        // text throws NumberFormatException.
        0 -> amount = BigDecimal(reader.o()!!)
        1 -> {
          val rawValue = reader.o()!!
          // A code that matches the rawValue of no CurrencyCode.knownValues entry becomes
          // UNKNOWN__ instead of raising an error.
          currencyCode = CurrencyCode.knownValues.find { it.rawValue == rawValue } ?: CurrencyCode.UNKNOWN__
        }
        else -> return TotalShipping(
          amount = amount ?: F6.e_2.I(reader, "amount"),
          currencyCode = currencyCode ?: F6.e_2.I(reader, "currencyCode")
        )
      }
    }
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: TotalShipping) {
    writer.p0("amount")
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    writer.A(value.currencyCode.rawValue)
  }
}
