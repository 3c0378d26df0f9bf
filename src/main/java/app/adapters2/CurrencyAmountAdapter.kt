/*
 * Converts a money value holding an amount and a currency code between JSON and
 * TotalOutstandingAmount2. fromJson reads both fields in any order, and both are required. toJson
 * writes the amount as an unquoted number and the code as its raw value.
 */
package app.adapters2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.order2.TotalOutstandingAmount2
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.customer.CurrencyCode
import java.math.BigDecimal

object CurrencyAmountAdapter : Adapter<TotalOutstandingAmount2> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): TotalOutstandingAmount2 {
    var amount: BigDecimal? = null

    var currencyCode: CurrencyCode? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The amount arrives as text and keeps its digits and scale, so "12.50" becomes a
        // BigDecimal of scale 2. Text that is not a number throws NumberFormatException.
        0 -> amount = BigDecimal(reader.nextString()!!)
        1 -> {
          val rawValue = reader.nextString()!!
          // Unknown raw values fall back to UNKNOWN__
          currencyCode = CurrencyCode.entries.firstOrNull { it.rawValue == rawValue }
              ?: CurrencyCode.UNKNOWN__
        }
        else -> break
      }
    }
    if (amount == null) {
      missingField(reader, "amount")
    }
    if (currencyCode == null) {
      missingField(reader, "currencyCode")
    }
    return TotalOutstandingAmount2(amount = amount,
        currencyCode = currencyCode)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TotalOutstandingAmount2,
  ) {
    writer.name("amount")
    writer.value(JsonNumber(value.amount.toString()))
    writer.name("currencyCode")
    // A code read as UNKNOWN__ is written back as UNKNOWN__'s raw value, because the original text
    // is not kept.
    writer.value(value.currencyCode.rawValue)
  }

  private val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")
}
