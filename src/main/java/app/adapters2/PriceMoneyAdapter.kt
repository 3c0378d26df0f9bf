/*
 * Reads and writes a TotalRefunded1 as an amount and a currency code. Branches 0 and 1 of the
 * reading loop fill the two fields, any other branch builds the result with both required, and i
 * writes the keys in RESPONSE_KEYS order.
 */
package app.adapters2

import app.order2.TotalRefunded1
import app.customer.CurrencyCode
import java.math.BigDecimal

object PriceMoneyAdapter : a6.a_2<TotalRefunded1> {
  val RESPONSE_KEYS: List<String> = listOf("amount", "currencyCode")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): TotalRefunded1 {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null

    while(true) {
      when (reader.j0(RESPONSE_KEYS)) {
        // If reader.o() gives null, !! throws NullPointerException here, before F6.e_2.I is ever
        // reached for this field.
        0 -> amount = BigDecimal(reader.o()!!)
        1 -> {
          val rawValue = reader.o()!!
          currencyCode = CurrencyCode.knownValues.find { it.rawValue == rawValue } ?: CurrencyCode.UNKNOWN__
        }
        else -> return TotalRefunded1(
          amount = amount ?: F6.e_2.I(reader, "amount"),
          currencyCode = currencyCode ?: F6.e_2.I(reader, "currencyCode")
        )
      }
    }
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: TotalRefunded1) {
    writer.p0("amount")
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    // The enum is written through its rawValue, the same property that l matches against
    // knownValues.
    writer.A(value.currencyCode.rawValue)
  }
}
