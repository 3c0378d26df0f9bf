/*
 * Reads and writes DiscountedPrice, a required exact amount plus a currency code; the amount is
 * parsed from its string form into a BigDecimal. Writing mirrors reading: the amount goes out as a
 * JSON number built from BigDecimal.toString, and the currency goes out as its rawValue string.
 */
package app.graphql.adapters

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.customer.CurrencyCode as CurrencyCodes
import app.customer.CurrencyCode
import app.storefront.DiscountedPrice
import java.math.BigDecimal

internal object TotalAmountAdapter2 : Adapter<DiscountedPrice> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountedPrice
      {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The !! rejects a JSON null at once. A string like "12.5" gives BigDecimal 12.5, while
        // "abc" throws NumberFormatException.
        0 -> amount = BigDecimal(reader.nextString()!!)
        1 -> currencyCode = CurrencyCodes.safeValueOf(reader.nextString()!!)
        else -> break
      }
    }
    return DiscountedPrice(
        amount = amount ?: ReaderErrors.missingField(reader, "amount"),
        currencyCode = currencyCode ?: ReaderErrors.missingField(reader, "currencyCode")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: DiscountedPrice) {
    writer.name("amount")
    // toString can give exponent form for some scales; for example, BigDecimal("1E+3") prints as
    // 1E+3, which is still valid JSON number text.
    writer.value(JsonNumber(value.amount.toString()))
    writer.name("currencyCode")
    writer.value(value.currencyCode.rawValue)
  }

  val RESPONSE_NAMES = listOf("amount", "currencyCode")
}
