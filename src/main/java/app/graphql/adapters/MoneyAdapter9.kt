/*
 * Converts a two-field money object between JSON and SubtotalPrice2. fromJson collects amount and
 * currencyCode in any key order and stops at the first selectName result outside 0 and 1. Both
 * fields are required. write emits the same two keys in RESPONSE_NAMES order.
 */
package app.graphql.adapters

import app.codec2.ReaderErrors
import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.customer.CurrencyCode
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.SubtotalPrice2
import java.math.BigDecimal

/** Adapter for [app.storefront.SubtotalPrice2]. */
object MoneyAdapter9 : Adapter<SubtotalPrice2> {

  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubtotalPrice2 {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    loop@ while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
// The amount is read as text and parsed by BigDecimal, so "12.50" keeps value 12.50 and scale 2
// with no binary rounding.
0 -> amount = BigDecimal(reader.nextString()!!)
1 -> currencyCode = reader.nextString()!!.let { CurrencyCode.fromRawValue(it) }
else -> break@loop
      }
    }
    amount ?: ReaderErrors.missingField(reader, "amount")
    currencyCode ?: ReaderErrors.missingField(reader, "currencyCode")
    // The constructor takes currencyCode first, the reverse of the JSON key order.
    return SubtotalPrice2(currencyCode, amount)
  }
  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubtotalPrice2) {
    writer.name("amount")
    // The amount is written as a JSON number built from the BigDecimal's text, while fromJson
    // reads it through nextString.
    writer.value(JsonNumber(value.amount.toString()))
    writer.name("currencyCode")
     writer.value(value.currencyCode.rawValue)
  }
}
