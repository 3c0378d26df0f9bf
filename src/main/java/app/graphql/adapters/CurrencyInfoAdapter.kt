/*
 * Reads and writes Currency2 exactly as CurrencyAdapter handles CurrencyInfo, with the same three
 * field names, the same per-field checks after the loop and the same write order; only the result
 * type differs.
 */
package app.graphql.adapters

import app.customer.CurrencyCode as CurrencyCodes
import app.customer.CurrencyCode
import app.storefront.Currency2

object CurrencyInfoAdapter : a6.a_2<Currency2> {
  @JvmField
  val RESPONSE_FIELDS = listOf("name", "isoCode", "symbol")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Currency2 {
    var name: String? = null
    var isoCode: CurrencyCode? = null
    var symbol: String? = null

    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> name = a6.c_2.a.l(reader, customScalarAdapters)
        // The !! makes a null from reader.o() fail here with NullPointerException, before the
        // isoCode check after the loop is reached. A non-null string goes through safeValueOf.
        1 -> isoCode = CurrencyCodes.safeValueOf(reader.o()!!)
        2 -> symbol = a6.c_2.a.l(reader, customScalarAdapters)
        else -> break
      }
    }

    if (name == null)
      F6.e_2.I(reader, "name")

    if (isoCode == null)
      F6.e_2.I(reader, "isoCode")

    if (symbol == null)
      F6.e_2.I(reader, "symbol")

    return Currency2(name, isoCode, symbol)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Currency2) {
    writer.p0(RESPONSE_FIELDS[0])
    a6.c_2.a.i(writer, customScalarAdapters, value.name)
    writer.p0(RESPONSE_FIELDS[1])
    writer.A(value.isoCode.rawValue)
    writer.p0(RESPONSE_FIELDS[2])
    a6.c_2.a.i(writer, customScalarAdapters, value.symbol)
  }
}
