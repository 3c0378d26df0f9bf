/*
 * Converts a DiscountedAmount2 between its JSON fields and the Kotlin value. write emits only the
 * two name-value pairs, so the caller opens and closes the enclosing object. read loops over the
 * known names and keeps each parsed value. If either field never appears, it fails through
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

object MoneyAdapter20 : Adapter<DiscountedAmount2> {
   /**
    * List order sets the indices selectName returns: 0 for amount, 1 for currencyCode.
    */
   val RESPONSE_NAMES = listOf("amount", "currencyCode")

   override fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiscountedAmount2
   ) {
      writer.name("amount")
      // Wrapping the string in JsonNumber writes the amount unquoted, as a JSON number.
      writer.value(JsonNumber(value.amount.toString()))
      writer.name("currencyCode")
      writer.value(value.currencyCode.rawValue)
   }

   override fun read(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
   ): DiscountedAmount2 {
      var amount: BigDecimal? = null
      var currencyCode: CurrencyCode? = null
      while(true) {
         // The loop ends on any result other than 0 or 1. A field that appears twice keeps its
         // last value.
         when (reader.selectName(RESPONSE_NAMES)) {
            // Reading the amount as a string hands the exact digits to BigDecimal without going
            // through a double, so "19.99" stays exactly 19.99.
            0 -> amount = BigDecimal(reader.nextString()!!)
            1 -> currencyCode = CurrencyCodes.safeValueOf(reader.nextString()!!)
            else -> break
         }
      }
      return DiscountedAmount2(
         amount = amount ?: missingField(reader, "amount"),
         currencyCode = currencyCode ?: missingField(reader, "currencyCode")
      )
   }
}
