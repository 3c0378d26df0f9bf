/*
 * Maps a Money2 to and from a JSON object whose only field is amount. The amount is held as a
 * BigDecimal so decimal values stay exact.
 */
package app.graphql.adapters

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.Money2
import java.math.BigDecimal

/**
 * An adapter that represents a [Money2] by its amount
 */
object DecimalMoneyAdapter : Adapter<Money2> {
  val RESPONSE_NAMES = listOf(
    "amount",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Money2 {
    var amount: BigDecimal? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nextString()!! throws on a JSON null amount. toBigDecimal keeps the scale as written:
        // "5.00" parses to 5.00, not 5.
        0 -> amount = reader.nextString()!!.toBigDecimal()
        else -> break
      }
    }
    // amount is required; when it never appeared in the object, it is reported by name through
    // ReaderErrors.missingField.
    if (amount == null) {
      ReaderErrors.missingField(reader, "amount")
    }

    return Money2(
      amount = amount,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Money2,
  ) {
    writer.name("amount")
    // JsonNumber carries the decimal text unchanged, so the output holds exactly the digits of
    // amount, such as 5.00.
    writer.value(JsonNumber(value.amount.toString()))
  }
}
