/*
 * Reads and writes an AllocatedAmount4 made of a decimal amount and a currency code, both required
 * on read and written in list order.
 */
package app.graphql.adapters

import app.customer.CurrencyCode
import app.customer.CurrencyCode as CurrencyCodes
import app.storefront.AllocatedAmount4
import java.math.BigDecimal

internal object CurrencyAmountAdapter : a6.a_2<AllocatedAmount4> {
  private val RESPONSE_FIELDS = listOf(
    "amount",
    "currencyCode",
  )

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): AllocatedAmount4 {
    var _amount: BigDecimal? = null
    var _currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        // The amount is parsed from a string with BigDecimal, so "12.50" keeps its scale of 2 and
        // toString writes it back as 12.50. A non-numeric string throws NumberFormatException.
        0 -> _amount = BigDecimal(reader.o()!!)
        1 -> _currencyCode = CurrencyCodes.parse(reader.o()!!)
        else -> break
      }
    }
    if (_amount == null) {
      F6.e_2.I(reader, "amount")
    }
    if (_currencyCode == null) {
      F6.e_2.I(reader, "currencyCode")
    }
    return AllocatedAmount4(
        amount = _amount,
        currencyCode = _currencyCode
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: AllocatedAmount4,
  ) {
    writer.p0("amount")
    writer.Q(e6.c_2(value.amount.toString()))
    writer.p0("currencyCode")
    writer.A(value.currencyCode.rawValue)
  }
}
