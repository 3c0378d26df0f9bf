/*
 * Converts MaxVariantPriceValue to and from amount and currencyCode. l stores results 0 and 1
 * until another result ends the loop, building amount as a BigDecimal from a string and
 * currencyCode via CurrencyCode.fromCode; i writes amount as text and the currency as its
 * rawValue.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

internal object PriceAdapter2 : a6.a_2<MaxVariantPriceValue> {
  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): MaxVariantPriceValue {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        // A null string here throws NullPointerException through !! rather than reaching the null
        // checks; the BigDecimal keeps the exact decimal text and its scale.
        0 -> amount = BigDecimal(reader.o()!!)
        1 -> currencyCode = CurrencyCode.fromCode(reader.o()!!)
        else -> break
      }
    }

    if (amount == null) F6.e_2.I(reader, "amount")
    if (currencyCode == null) F6.e_2.I(reader, "currencyCode")

    return MaxVariantPriceValue(
        amount = amount,
        currencyCode = currencyCode,
    )
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: MaxVariantPriceValue) {
    writer.p0("amount")
    // toString gives text that BigDecimal(String) parses back to the same value and scale.
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    writer.A(value.currencyCode.rawValue)
  }

  private val RESPONSE_NAMES = listOf("amount", "currencyCode")
}
