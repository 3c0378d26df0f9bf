/*
 * Reads and writes an EstimatedCost as JSON with amount and currencyCode fields. Reading keeps the
 * last value seen for each name and hands any absent field to ReaderErrors.missingField. Writing
 * emits amount first, then currencyCode.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.customer.CurrencyCode.Companion as CurrencyCodes
import app.customer.CurrencyCode
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import java.math.BigDecimal

internal object MoneyAdapter21 : Adapter<EstimatedCost> {
  /**
   * selectName returns an index into this list, so its order must match branches 0 and 1 below.
   */
  private val RESPONSE_NAMES: List<String> = ListUtils2.listOf("amount", "currencyCode")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EstimatedCost {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Parsing the string form keeps scale, so "12.50" becomes 12.50 with scale 2.
        0 -> amount = BigDecimal(reader.nextString()!!)
        1 -> currencyCode = CurrencyCodes.fromRawValue(reader.nextString()!!)
        else -> break
      }
    }
    return EstimatedCost(
      amount = amount ?: ReaderErrors.missingField(reader, "amount"),
      currencyCode = currencyCode ?: ReaderErrors.missingField(reader, "currencyCode")
    )
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EstimatedCost
  ) {
    writer.name("amount")
    // JsonNumber writes the text unquoted, as 12.50, not "12.50".
    writer.value(JsonNumber(value.amount.toString()))
    writer.name("currencyCode")
    writer.value(value.currencyCode.rawValue)
  }
}
