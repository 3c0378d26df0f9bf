/*
 * Converts TotalTax to and from JSON with amount as a decimal and currencyCode as an enum raw
 * string. Read requires both fields; write emits amount as a JSON number built from the
 * BigDecimal's text.
 */
package app.adapters2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.order2.TotalTax
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.customer.CurrencyCode
import app.compose.dispatch.ListUtils2
import java.math.BigDecimal

object MoneyAdapter2 : Adapter<TotalTax> {
  val FIELD_NAMES = ListUtils2.of("amount", "currencyCode")

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalTax {

    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // Parsing the text into a BigDecimal keeps the exact digits and scale, so "12.50" stays
        // 12.50 rather than 12.5; text that is not a number makes the constructor throw
        // NumberFormatException.
        0 -> amount = BigDecimal(reader.nextString()!!)
        1 -> {
          val rawValue = reader.nextString()!!
          currencyCode = CurrencyCode.entries.firstOrNull { it.rawValue == rawValue } ?: CurrencyCode.UNKNOWN__
        }
        else -> break
      }
    }

    if (amount == null) ReaderErrors.missingField(reader, "amount")

    if (currencyCode == null) ReaderErrors.missingField(reader, "currencyCode")

    return TotalTax(
      amount,
      currencyCode
    );
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TotalTax
  ) {
    writer.name("amount")
    // BigDecimal.toString can use exponent form, so a value parsed from "1E+3" is written as 1E+3,
    // not 1000.
    writer.value(JsonNumber(value.amount.toString()))
    writer.name("currencyCode")
    writer.value(value.currencyCode.rawValue)
  }
}
