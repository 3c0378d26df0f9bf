/*
 * Reads and writes a TotalRefunded as an amount plus a currency code. l keeps reading until
 * reader.j0 returns something other than 0 or 1, then requires both fields. i emits them in the
 * order of RESPONSE_KEYS.
 */
package app.adapters2

import app.order2.TotalRefunded
import app.customer.CurrencyCode
import java.math.BigDecimal

object MoneyAdapter : a6.a_2<TotalRefunded> {
  val RESPONSE_KEYS: List<String> = listOf("amount", "currencyCode")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): TotalRefunded {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null

    while(true) {
      when (reader.j0(RESPONSE_KEYS)) {
        0 -> amount = BigDecimal(reader.o()!!)
        1 -> {
          val rawValue = reader.o()!!
          // Unrecognised codes fall back to UNKNOWN__, so a code absent from knownValues still
          // decodes.
          currencyCode = CurrencyCode.knownValues.find { it.rawValue == rawValue } ?: CurrencyCode.UNKNOWN__
        }
        else -> return TotalRefunded(
          amount = amount ?: F6.e_2.I(reader, "amount"),
          currencyCode = currencyCode ?: F6.e_2.I(reader, "currencyCode")
        )
      }
    }
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: TotalRefunded) {
    writer.p0("amount")
    // BigDecimal.toString() keeps the scale and may use exponent form: 12.50 is written as
    // "12.50", and 1E+3 as "1E+3".
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    writer.A(value.currencyCode.rawValue)
  }
}
