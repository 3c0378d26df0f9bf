/*
 * Converts MinVariantPrice5 to and from a JSON object with an amount and a currency code. The
 * amount is kept as a BigDecimal, so decimal digits are not rounded through floating point.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.customer.CurrencyCode
import app.customer.CurrencyCode.Companion as CurrencyCodes
import java.math.BigDecimal

object MoneyAdapter18 : Adapter<MinVariantPrice5> {
  private val FIELD_NAMES = listOf("amount", "currencyCode")

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MinVariantPrice5,
  ) {
    writer.name("amount")
    // The amount is emitted as a JSON number built from BigDecimal.toString, so 19.90 is written
    // as 19.90 with its scale kept.
    writer.value(JsonNumber(value.amount.toString()))

    writer.name("currencyCode")
    writer.value(value.currencyCode.rawValue)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MinVariantPrice5 {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // Reads the amount as text and parses it exactly; text that is not a decimal number makes
        // BigDecimal throw NumberFormatException.
        0 -> amount = BigDecimal(reader.nextString()!!)
        1 -> currencyCode = CurrencyCodes.safeValueOf(reader.nextString()!!)
        else -> break
      }
    }
    return MinVariantPrice5(
      amount = amount ?: ReaderErrors.missingField(reader, "amount"),
      currencyCode = currencyCode ?: ReaderErrors.missingField(reader, "currencyCode"),
    )
  }
}
