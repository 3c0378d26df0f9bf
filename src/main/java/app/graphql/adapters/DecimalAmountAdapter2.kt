/*
 * Reads and writes a MoneyV232 as a JSON object whose single field is amount. The amount is kept
 * as a BigDecimal, so no digits are lost to floating point.
 */
package app.graphql.adapters

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.MoneyV232
import java.math.BigDecimal

/**
 * An adapter that represents a [MoneyV232] by its amount
 */
object DecimalAmountAdapter2 : Adapter<MoneyV232> {
  val RESPONSE_NAMES = listOf(
    "amount"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoneyV232 {
    var amount: BigDecimal? = null
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The amount is read as text and parsed with toBigDecimal, so "19.90" becomes 19.90 with
        // scale 2. A JSON null makes the !! throw, and non-numeric text throws
        // NumberFormatException.
        0 -> amount = reader.nextString()!!.toBigDecimal()
        else -> break@loop
      }
    }
    // amount is the only field and it is required; if it never arrived, it is reported by name.
    if (amount == null) {
      ReaderErrors.missingField(reader, "amount")
    }

    return MoneyV232(
      amount = amount,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MoneyV232,
  ) {
    writer.name("amount")
    // Written as a JSON number built from BigDecimal.toString, so 19.90 goes out as 19.90,
    // unquoted, with its scale kept.
    writer.value(JsonNumber(value.amount.toString()))
  }
}
