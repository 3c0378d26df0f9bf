/*
 * Converts MinVariantPrice6 to and from its amount and currencyCode fields. l stores results 0 and
 * 1 until another result ends the loop, parsing amount from a string into BigDecimal and
 * currencyCode through CurrencyCode.fromCode; i writes amount as text and currencyCode as its
 * rawValue.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

internal object MoneyAdapter8 : a6.a_2<MinVariantPrice6> {
  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): MinVariantPrice6 {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        // The !! throws NullPointerException on a null string before the null checks below;
        // BigDecimal keeps the text exact, so "19.90" stays 19.90 with scale 2.
        0 -> amount = BigDecimal(reader.o()!!)
        1 -> currencyCode = CurrencyCode.fromCode(reader.o()!!)
        else -> break
      }
    }

    // Both fields are checked in turn, amount first, so a missing amount is reported before
    // currencyCode.
    if (amount == null) F6.e_2.I(reader, "amount")
    if (currencyCode == null) F6.e_2.I(reader, "currencyCode")

    return MinVariantPrice6(
        amount = amount,
        currencyCode = currencyCode,
    )
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: MinVariantPrice6) {
    writer.p0("amount")
    // BigDecimal(value.amount.toString()) rebuilds the same value and scale, so the text
    // round-trips with the parse in l.
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    writer.A(value.currencyCode.rawValue)
  }

  private val RESPONSE_NAMES = listOf("amount", "currencyCode")
}
