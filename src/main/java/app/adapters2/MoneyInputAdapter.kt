/*
 * Reads and writes TotalTip, a pair of amount and currencyCode, with the same scheme as
 * MoneyAdapter2: amount is parsed as a BigDecimal and written back as a JSON number, and
 * currencyCode maps to and from its rawValue.
 */
package app.adapters2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.order2.TotalTip
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.customer.CurrencyCode
import java.math.BigDecimal

object MoneyInputAdapter : Adapter<TotalTip> {
  val FIELD_NAMES = ListUtils2.of("amount", "currencyCode")

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalTip {

    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // A JSON null makes !! throw NullPointerException before the missing-field check runs; a
        // value such as "0.10" parses to a BigDecimal with scale 2.
        0 -> amount = BigDecimal(reader.nextString()!!)
        1 -> {
          val rawValue = reader.nextString()!!
          // An unmatched currency string yields CurrencyCode.UNKNOWN__, which write later outputs
          // as its own rawValue, not the original text.
          currencyCode = CurrencyCode.entries.firstOrNull { it.rawValue == rawValue } ?: CurrencyCode.UNKNOWN__
        }
        else -> break
      }
    }

    if (amount == null) ReaderErrors.missingField(reader, "amount")

    if (currencyCode == null) ReaderErrors.missingField(reader, "currencyCode")

    return TotalTip(
      amount,
      currencyCode
    );
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TotalTip
  ) {
    writer.name("amount")
    writer.value(JsonNumber(value.amount.toString()))
    writer.name("currencyCode")
    writer.value(value.currencyCode.rawValue)
  }
}
