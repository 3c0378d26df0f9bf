/*
 * Converts a price with an exact decimal amount and a currency code between Kotlin and a two-field
 * JSON object. The amount travels as raw JSON number text parsed into BigDecimal, and the currency
 * as its rawValue string. Reading requires both fields and maps an unrecognised code to UNKNOWN__
 * instead of failing.
 */
package app.adapters2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.order2.CurrentTotalPrice4
import app.customer.CurrencyCode
import java.math.BigDecimal

internal object MoneyAdapter12 : Adapter<CurrentTotalPrice4> {
  val FIELD_NAMES = ListUtils2.asList(arrayOf("amount","currencyCode",))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentTotalPrice4) {
    writer.name("amount")
    // Writing the BigDecimal's toString as a JsonNumber keeps its scale, so 5.00 stays 5.00 in the
    // output.
    writer.value(JsonNumber(value.amount.toString()))
    writer.name("currencyCode")
    writer.value(value.currencyCode.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentTotalPrice4 {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> amount = BigDecimal(reader.nextString()!!)
        1 -> {
          // The code string is compared with rawValue of each known constant; a code with no
          // match, such as XYZ, becomes CurrencyCode.UNKNOWN__, and its original text is not kept.
          val __currencyCode = reader.nextString()!!
          currencyCode = CurrencyCode.knownValues().find { it.rawValue == __currencyCode } ?:
              CurrencyCode.UNKNOWN__
        }
        else -> {
          // Both fields are required, and when both are absent the amount error is raised first.
          if (amount == null) throw ReaderErrors.missingField(reader, "amount")
          if (currencyCode == null) throw ReaderErrors.missingField(reader, "currencyCode")

          return CurrentTotalPrice4(
              amount = amount,
              currencyCode = currencyCode
          )
        }
      }
    }
  }
}
