/*
 * Converts a CompareAtPrice5 to and from an object holding amount and currencyCode, keeping the
 * amount as a BigDecimal so no precision is lost.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.customer.CurrencyCode
import app.customer.CurrencyCode.Companion as CurrencyCodes
import java.math.BigDecimal

object MoneyAdapter22 : Adapter<CompareAtPrice5> {
  val RESPONSE_NAMES = ListUtils2.listOf("amount", "currencyCode")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CompareAtPrice5
  ) {
    writer.name("amount")
    // Writing the amount as a JsonNumber built from toString keeps its digits and scale, so 19.90
    // goes out as 19.90, not 19.9.
    writer.value(JsonNumber(value.amount.toString()))
    writer.name("currencyCode")
    writer.value(value.currencyCode.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompareAtPrice5 {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The amount is read as a string and then parsed, so "19.90" becomes a BigDecimal with
        // scale 2. A string that is not a number makes the constructor throw
        // NumberFormatException.
        0 -> amount = BigDecimal(reader.nextString()!!)
        1 -> currencyCode = CurrencyCodes.safeValueOf(reader.nextString()!!)
        else -> break
      }
    }
    if (amount == null) {
      ReaderErrors.missingField(reader, "amount")
    }
    if (currencyCode == null) {
      ReaderErrors.missingField(reader, "currencyCode")
    }
    return CompareAtPrice5(currencyCode, amount)
  }
}
