/*
 * Converts an EstimatedCostAmount between its JSON fields and the Kotlin value. write emits only
 * the amount and currencyCode pairs, so the caller opens and closes the surrounding object. read
 * collects both fields in a loop. If either is absent once the loop ends, it fails through
 * missingField.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.customer.CurrencyCode.Companion as CurrencyCodes
import app.customer.CurrencyCode
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.math.BigDecimal

object PriceValueAdapter : Adapter<EstimatedCostAmount> {
   /**
    * The position of each name is the index selectName returns: 0 for amount, 1 for currencyCode.
    */
   val RESPONSE_NAMES = listOf("amount", "currencyCode")

   override fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EstimatedCostAmount
   ) {
      writer.name("amount")
      // JsonNumber makes the amount appear unquoted, as a JSON number rather than a string.
      writer.value(JsonNumber(value.amount.toString()))
      writer.name("currencyCode")
      writer.value(value.currencyCode.rawValue)
   }

   override fun read(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
   ): EstimatedCostAmount {
      var amount: BigDecimal? = null
      var currencyCode: CurrencyCode? = null
      while(true) {
         // Any result other than 0 or 1 stops the loop. If a field repeats, its last value is
         // kept.
         when (reader.selectName(RESPONSE_NAMES)) {
            // Parsing from a string keeps the exact decimal digits, so "4.10" becomes BigDecimal
            // 4.10 with its scale of 2.
            0 -> amount = BigDecimal(reader.nextString()!!)
            1 -> currencyCode = CurrencyCodes.safeValueOf(reader.nextString()!!)
            else -> break
         }
      }
      return EstimatedCostAmount(
         amount = amount ?: missingField(reader, "amount"),
         currencyCode = currencyCode ?: missingField(reader, "currencyCode")
      )
   }
}
