/*
 * Converts a money object between Apollo JSON and AmountUsed, reading fields in any order and
 * writing the amount as a raw number.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import app.customer.CurrencyCode
import java.math.BigDecimal

object MoneyAdapter12 : Adapter<AmountUsed> {

  val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): AmountUsed {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null

    // The loop ends once selectName gives an index other than 0 or 1, and a repeated name
    // overwrites the earlier value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The string becomes an exact BigDecimal, so "19.90" keeps scale 2, and a null string
        // throws.
        0 -> amount = BigDecimal(reader.nextString()!!)
        1 -> currencyCode = CurrencyCode.safeValueOf(reader.nextString()!!)
        else -> break
      }
    }

    return AmountUsed(
      amount = amount ?: missingField(reader, "amount"),
      currencyCode = currencyCode ?: missingField(reader, "currencyCode"),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AmountUsed,
  ) {
    // Only names and values are written here; the enclosing object is opened and closed by the
    // caller.
    writer.name("amount")
    writer.value(JsonNumber(value.amount.toString()))

    writer.name("currencyCode")
    writer.value(value.currencyCode.rawValue)
  }
}
