/*
 * Converts an amount and a currency code between JSON and TotalDuties2, and is visible only within
 * its module. fromJson accepts the two fields in any order and throws through missingField if
 * either is absent. toJson writes amount first, as an unquoted number, then the code.
 */
package app.adapters2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.order2.TotalDuties2
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.customer.CurrencyCode
import java.math.BigDecimal

internal object MoneyAdapter4 : Adapter<TotalDuties2> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): TotalDuties2 {
    var amount: BigDecimal? = null

    var currencyCode: CurrencyCode? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> amount = BigDecimal(reader.nextString()!!)
        1 -> {
          // Any string not among CurrencyCode's entries becomes UNKNOWN__ instead of failing. A
          // JSON null throws from the !! before the lookup runs.
          val rawValue = reader.nextString()!!
          // Unknown raw values fall back to UNKNOWN__
          currencyCode = CurrencyCode.entries.firstOrNull { it.rawValue == rawValue }
              ?: CurrencyCode.UNKNOWN__
        }
        else -> break
      }
    }
    if (amount == null) {
      missingField(reader, "amount")
    }
    if (currencyCode == null) {
      missingField(reader, "currencyCode")
    }
    return TotalDuties2(amount = amount,
        currencyCode = currencyCode)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TotalDuties2,
  ) {
    writer.name("amount")
    writer.value(JsonNumber(value.amount.toString()))
    writer.name("currencyCode")
    writer.value(value.currencyCode.rawValue)
  }

  private val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")
}
