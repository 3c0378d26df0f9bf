/*
 * Converts a tax total into TotalTax3 and back; the total is an exact decimal "amount" plus a
 * "currencyCode", and both are required. The currency enum is also imported under a second name,
 * CurrencyCodes, which is used to call safeValueOf when reading. toJson writes the enum's
 * rawValue.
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
import app.storefront.TotalTax3
import java.math.BigDecimal

internal object PriceAmountAdapter : Adapter<TotalTax3> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalTax3 {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The amount is taken as text and parsed by BigDecimal, so "0.1" stays exactly 0.1. A null
        // or non-numeric value throws here, before the missing-field check is reached.
        0 -> amount = BigDecimal(reader.nextString()!!)
        1 -> currencyCode = CurrencyCodes.safeValueOf(reader.nextString()!!)
        else -> break
      }
    }
    return TotalTax3(
        amount = amount ?: ReaderErrors.missingField(reader, "amount"),
        currencyCode = currencyCode ?: ReaderErrors.missingField(reader, "currencyCode")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: TotalTax3) {
    writer.name("amount")
    // Wrapping the string in JsonNumber writes it as a JSON number rather than a quoted string.
    writer.value(JsonNumber(value.amount.toString()))
    writer.name("currencyCode")
    writer.value(value.currencyCode.rawValue)
  }

  val RESPONSE_NAMES = listOf("amount", "currencyCode")
}
