/*
 * Decodes a money value with "amount" and "currencyCode" keys into PriceWithCurrency and encodes
 * it back. The amount is read as a string and kept as a BigDecimal, so no binary floating-point
 * rounding creeps in. Both keys are required, and they may arrive in either order.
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
import app.storefront.PriceWithCurrency
import java.math.BigDecimal

internal object DiscountAmountAdapter : Adapter<PriceWithCurrency> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceWithCurrency
      {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null fails at the !!, and text that is not a decimal number makes the BigDecimal
        // constructor throw NumberFormatException. For example, "19.90" becomes 19.90 with scale
        // 2.
        0 -> amount = BigDecimal(reader.nextString()!!)
        1 -> currencyCode = CurrencyCodes.safeValueOf(reader.nextString()!!)
        else -> break
      }
    }
    return PriceWithCurrency(
        amount = amount ?: ReaderErrors.missingField(reader, "amount"),
        currencyCode = currencyCode ?: ReaderErrors.missingField(reader, "currencyCode")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PriceWithCurrency) {
    writer.name("amount")
    // BigDecimal.toString keeps the scale, so 19.90 goes out as the number 19.90, not 19.9.
    writer.value(JsonNumber(value.amount.toString()))
    writer.name("currencyCode")
    writer.value(value.currencyCode.rawValue)
  }

  val RESPONSE_NAMES = listOf("amount", "currencyCode")
}
