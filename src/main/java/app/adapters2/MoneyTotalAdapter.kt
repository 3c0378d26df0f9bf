/*
 * Converts a tip total, made of a BigDecimal amount and a currency code, between Kotlin and a
 * two-field JSON object. The amount is written and read as exact decimal text, and the code as its
 * rawValue string. Reading requires both fields and falls back to UNKNOWN__ for codes it does not
 * recognise.
 */
package app.adapters2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.order2.TotalTip3
import app.customer.CurrencyCode
import java.math.BigDecimal

internal object MoneyTotalAdapter : Adapter<TotalTip3> {
  val FIELD_NAMES = ListUtils2.asList(arrayOf("amount","currencyCode",))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalTip3) {
    writer.name("amount")
    // Passing toString through JsonNumber writes the amount as an unquoted number with its scale
    // intact, so 2.50 stays 2.50.
    writer.value(JsonNumber(value.amount.toString()))
    writer.name("currencyCode")
    writer.value(value.currencyCode.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalTip3 {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> amount = BigDecimal(reader.nextString()!!)
        1 -> {
          // The text is looked up among CurrencyCode.knownValues by rawValue; with no match the
          // field becomes UNKNOWN__, and reading continues.
          val __currencyCode = reader.nextString()!!
          currencyCode = CurrencyCode.knownValues().find { it.rawValue == __currencyCode } ?:
              CurrencyCode.UNKNOWN__
        }
        else -> {
          // Both fields must be present, checked amount first; a null from nextString fails
          // earlier, on the !! assertion in the branches above.
          if (amount == null) throw ReaderErrors.missingField(reader, "amount")
          if (currencyCode == null) throw ReaderErrors.missingField(reader, "currencyCode")

          return TotalTip3(
              amount = amount,
              currencyCode = currencyCode
          )
        }
      }
    }
  }
}
