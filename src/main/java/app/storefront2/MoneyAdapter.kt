/*
 * Converts a price object with amount and currencyCode fields to and from Price4. The amount
 * arrives as a numeric string and becomes a BigDecimal, so a value such as "19.90" keeps both
 * decimal places. toJson then writes it back as a JSON number built from the same digits.
 */
package app.storefront2

import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.customer.CurrencyCode
import app.customer.CurrencyCode.Companion as CurrencyCodes
import java.math.BigDecimal

object MoneyAdapter : Adapter<Price4> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Price4 {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> amount = BigDecimal(reader.nextString()!!)
        // safeValueOf maps the raw code text to a CurrencyCode, and toJson writes its rawValue
        // back out.
        1 -> currencyCode = CurrencyCodes.safeValueOf(reader.nextString()!!)
        else -> break
      }
    }

    return Price4(amount = amount ?: ReaderErrors.missingValue(reader, "amount"),
        currencyCode = currencyCode ?: ReaderErrors.missingValue(reader, "currencyCode"))
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Price4
  ) {
    writer.name("amount")
    writer.value(JsonNumber(value.amount.toString()))

    writer.name("currencyCode")
    writer.value(value.currencyCode.rawValue)
  }

  val RESPONSE_NAMES = listOf("amount", "currencyCode")
}
