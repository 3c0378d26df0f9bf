/*
 * Converts a tax total, made of a BigDecimal amount and a currency code, between Kotlin and a
 * two-field JSON object. The amount is carried as exact number text, and the code as its rawValue
 * string. Reading fails if either field is absent, but does not fail on an unknown code.
 */
package app.adapters2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.order2.TotalTax3
import app.customer.CurrencyCode
import java.math.BigDecimal

internal object MoneyAmountAdapter2 : Adapter<TotalTax3> {
  val FIELD_NAMES = ListUtils2.asList(arrayOf("amount","currencyCode",))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalTax3) {
    writer.name("amount")
    // The amount is written as the BigDecimal's own text wrapped in JsonNumber, so no rounding
    // occurs; 0.125 is emitted exactly as 0.125.
    writer.value(JsonNumber(value.amount.toString()))
    writer.name("currencyCode")
    writer.value(value.currencyCode.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalTax3 {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> amount = BigDecimal(reader.nextString()!!)
        1 -> {
          // A code matching no known rawValue, for example ZZZ, is stored as
          // CurrencyCode.UNKNOWN__ rather than raising an error.
          val __currencyCode = reader.nextString()!!
          currencyCode = CurrencyCode.knownValues().find { it.rawValue == __currencyCode } ?:
              CurrencyCode.UNKNOWN__
        }
        else -> {
          // A missing amount is reported before a missing currencyCode.
          if (amount == null) throw ReaderErrors.missingField(reader, "amount")
          if (currencyCode == null) throw ReaderErrors.missingField(reader, "currencyCode")

          return TotalTax3(
              amount = amount,
              currencyCode = currencyCode
          )
        }
      }
    }
  }
}
