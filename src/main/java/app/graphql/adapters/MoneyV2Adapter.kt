/*
 * Converts a DiscountedTotalPrice to and from JSON with the same layout as MoneyAdapter13. The
 * amount is a JSON number made from BigDecimal text, the currency is its raw string, and both are
 * required when reading.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.customer.CurrencyCode as CurrencyCodes
import app.customer.CurrencyCode
import app.storefront.DiscountedTotalPrice
import java.math.BigDecimal

object MoneyV2Adapter : Adapter<DiscountedTotalPrice> {
  val responseNames = listOf("amount", "currencyCode")

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DiscountedTotalPrice
  ) {
    writer.name("amount")
    writer.value(JsonNumber(value.amount.toString()))
    writer.name("currencyCode")
    // currencyCode is written as its rawValue and read back through CurrencyCodes.safeValueOf,
    // which is an import alias of the same CurrencyCode type.
    writer.value(value.currencyCode.rawValue)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): DiscountedTotalPrice {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // Reading the amount as text keeps every digit, so "19.99" becomes exactly 19.99 with a
        // scale of 2. A JSON null fails at !!.
        0 -> amount = BigDecimal(reader.nextString()!!)
        1 -> {
          currencyCode = CurrencyCodes.safeValueOf(reader.nextString()!!)
        }
        else -> break
      }
    }
    // Both fields are required, and a missing one is passed to ReaderErrors.missingField under its
    // name.
    return DiscountedTotalPrice(
      amount = amount ?: ReaderErrors.missingField(reader, "amount"),
      currencyCode = currencyCode ?: ReaderErrors.missingField(reader, "currencyCode")
    )
  }
}
