/*
 * Converts MinVariantPrice1 between its amount and currencyCode fields, building amount with the
 * BigDecimal constructor and currencyCode with CurrencyCode.safeValueOf; i writes them back in the
 * same order, and both fields are required.
 */
package app.storefront2

import app.customer.CurrencyCode
import app.customer.CurrencyCode.Companion as CurrencyCodes
import java.math.BigDecimal

object MinVariantPriceAdapter : a6.a_2<MinVariantPrice1> {
  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): MinVariantPrice1 {
    var _amount: BigDecimal? = null
    var _currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        // The !! throws on a null value before the missing-field check below is reached, and text
        // that is not a number makes the BigDecimal constructor throw NumberFormatException.
        0 -> _amount = BigDecimal(reader.o()!!)
        1 -> _currencyCode = CurrencyCodes.safeValueOf(reader.o()!!)
        else -> break
      }
    }
    val amount = _amount
    if (amount == null) {
      F6.e_2.I(reader, "amount")
      throw NullPointerException()
    }
    val currencyCode = _currencyCode
    if (currencyCode == null) {
      F6.e_2.I(reader, "currencyCode")
      throw NullPointerException()
    }
    return MinVariantPrice1(amount = amount, currencyCode = currencyCode)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: MinVariantPrice1) {
    writer.p0("amount")
    // The amount goes out as its toString text wrapped in e6.c_2, so a value read from 19.90 is
    // written back as 19.90 with its scale kept.
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    writer.A(value.currencyCode.rawValue)
  }

  val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")}
