/*
 * Converts a MinVariantPrice4 to and from an amount and a currency code, with the same field
 * handling as the Price3 adapter.
 */
package app.storefront2

import app.customer.CurrencyCode.Companion as CurrencyCodes
import app.customer.CurrencyCode
import java.math.BigDecimal

public object MoneyV2Adapter3 : a6.a_2<MinVariantPrice4> {
  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2):
      MinVariantPrice4 {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null

    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> amount = BigDecimal(reader.o()!!)
        1 -> currencyCode = CurrencyCodes.fromRawValue(reader.o()!!)
        else -> break
      }
    }

    // A field never read stays null, so its name goes to F6.e_2.I along with the reader in place
    // of a value.
    return MinVariantPrice4(
      amount = amount ?: F6.e_2.I(reader,
          "amount"),
      currencyCode = currencyCode ?: F6.e_2.I(reader,
          "currencyCode"),
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    `value`: MinVariantPrice4,
  ) {
    writer.p0("amount")
    // BigDecimal.toString keeps the scale, so an amount of 12.50 goes out as 12.50 rather than
    // 12.5.
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    writer.A(value.currencyCode.rawValue)
  }

  public val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")
}
