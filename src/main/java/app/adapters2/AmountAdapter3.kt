/*
 * Converts a bare monetary amount with no currency to and from a one-field JSON object. The value
 * is kept as BigDecimal, so its decimal digits never pass through a floating-point type.
 */
package app.adapters2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.order2.MoneyAmount2
import app.support.singletonListOf
import java.math.BigDecimal

internal object AmountAdapter3 : Adapter<MoneyAmount2> {
  val FIELD_NAMES = singletonListOf("amount")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoneyAmount2) {
    writer.name("amount")
    // The BigDecimal's text is emitted as a raw JSON number, so 19.90 is written as 19.90 with its
    // trailing zero kept.
    writer.value(JsonNumber(value.amount.toString()))
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoneyAmount2 {
    var amount: BigDecimal? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // The value is read as text and parsed by BigDecimal. A null from nextString fails the !!
        // assertion, and text that is not a decimal makes the constructor throw
        // NumberFormatException.
        0 -> amount = BigDecimal(reader.nextString()!!)
        else -> {
          if (amount == null) throw ReaderErrors.missingField(reader, "amount")

          return MoneyAmount2(
              amount = amount,
          )
        }
      }
    }
  }
}
