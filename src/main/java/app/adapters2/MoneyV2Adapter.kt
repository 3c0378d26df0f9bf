/*
 * Converts a TotalPrice3 amount-and-currency pair to and from JSON, keeping the amount as a
 * BigDecimal throughout. toJson writes BigDecimal.toString as a JSON number, so 12.50 goes out as
 * 12.50 with its scale kept. fromJson reads the token with nextString straight into BigDecimal.
 * The !! turns a JSON null into a NullPointerException before the presence checks run.
 */
package app.adapters2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.TotalPrice3
import java.math.BigDecimal
import app.customer.CurrencyCode

object MoneyV2Adapter : Adapter<TotalPrice3> {
  val RESPONSE_NAMES = listOf(
    "amount",
    "currencyCode"
  )

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: TotalPrice3) {
    writer.name("amount")
    writer.value(JsonNumber(value.amount.toString()))
    writer.name("currencyCode")
    // Only the enum's rawValue is written. A code that was read as UNKNOWN__ is therefore written
    // back as UNKNOWN__'s own rawValue, not as the string originally received.
    writer.value(value.currencyCode.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TotalPrice3 {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> amount = BigDecimal(reader.nextString()!!)
        1 -> {
          val rawValue = reader.nextString()!!
          // Codes this build does not know map to UNKNOWN__
          currencyCode = CurrencyCode.entries.firstOrNull { it.rawValue == rawValue }
              ?: CurrencyCode.UNKNOWN__
        }
        else -> break
      }
    }
    if (amount == null) {
      ReaderErrors.missingField(reader, "amount")
    }
    if (currencyCode == null) {
      ReaderErrors.missingField(reader, "currencyCode")
    }
    return TotalPrice3(
        amount = amount,
        currencyCode = currencyCode
    )
  }
}
