/*
 * Parses a shipping money value, an exact "amount" and a "currencyCode", into
 * OriginalTotalPrice22. It writes the value back in a fixed order: amount first, then
 * currencyCode. The order of the input does not matter, because each selectName index fills its
 * own local variable until the object ends.
 */
package app.graphql.adapters

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.customer.CurrencyCode as CurrencyCodes
import app.customer.CurrencyCode
import app.storefront.OriginalTotalPrice22
import java.math.BigDecimal

internal object ShippingAmountAdapter : Adapter<OriginalTotalPrice22> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OriginalTotalPrice22
      {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // "5.00" becomes BigDecimal 5.00 with scale 2. toJson later writes it back as 5.00,
        // because BigDecimal.toString keeps trailing zeros.
        0 -> amount = BigDecimal(reader.nextString()!!)
        1 -> currencyCode = CurrencyCodes.safeValueOf(reader.nextString()!!)
        else -> break
      }
    }
    // An absent key of either kind goes to ReaderErrors.missingField along with its JSON name.
    return OriginalTotalPrice22(
        amount = amount ?: ReaderErrors.missingField(reader, "amount"),
        currencyCode = currencyCode ?: ReaderErrors.missingField(reader, "currencyCode")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: OriginalTotalPrice22) {
    writer.name("amount")
    writer.value(JsonNumber(value.amount.toString()))
    writer.name("currencyCode")
    writer.value(value.currencyCode.rawValue)
  }

  val RESPONSE_NAMES = listOf("amount", "currencyCode")
}
