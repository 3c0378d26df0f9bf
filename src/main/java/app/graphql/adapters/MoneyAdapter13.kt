/*
 * Converts an AllocatedAmount6 to and from JSON. The amount is written as a JSON number built from
 * BigDecimal text and read back as text, and the currency code travels as its raw string. Both
 * fields are required on read.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.customer.CurrencyCode as CurrencyCodes
import app.customer.CurrencyCode
import app.storefront.AllocatedAmount6
import java.math.BigDecimal

object MoneyAdapter13 : Adapter<AllocatedAmount6> {
  val responseNames = listOf("amount", "currencyCode")

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AllocatedAmount6
  ) {
    writer.name("amount")
    // BigDecimal's toString keeps the scale, so an amount of 12.50 is written as 12.50 rather than
    // 12.5.
    writer.value(JsonNumber(value.amount.toString()))
    writer.name("currencyCode")
    writer.value(value.currencyCode.rawValue)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): AllocatedAmount6 {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // Parsing the text with BigDecimal avoids going through a Double, so "0.10" stays exactly
        // 0.10. Non-numeric text throws NumberFormatException, and a JSON null fails at !!.
        0 -> amount = BigDecimal(reader.nextString()!!)
        1 -> {
          currencyCode = CurrencyCodes.safeValueOf(reader.nextString()!!)
        }
        else -> break
      }
    }
    return AllocatedAmount6(
      amount = amount ?: ReaderErrors.missingField(reader, "amount"),
      currencyCode = currencyCode ?: ReaderErrors.missingField(reader, "currencyCode")
    )
  }
}
