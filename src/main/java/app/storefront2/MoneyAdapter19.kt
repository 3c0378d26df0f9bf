/*
 * Converts a DiscountedAmount to and from a JSON object with an amount and a currency code.
 * Amounts travel as BigDecimal: they are written as a JSON number built from their text and read
 * back from a string, so scale is kept. The currency goes out as its rawValue and comes back
 * through safeValueOf.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.customer.CurrencyCode
import app.codec2.ReaderErrors
import app.customer.CurrencyCode.Companion as CurrencyCodes
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.math.BigDecimal

object MoneyAdapter19 : Adapter<DiscountedAmount> {

   val fieldNames = listOf("amount", "currencyCode")

   override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscountedAmount) {
      writer.name("amount")
      // BigDecimal text keeps the scale, so an amount of 19.90 is written as 19.90, not 19.9.
      writer.value(JsonNumber(value.amount.toString()))
      writer.name("currencyCode")
      writer.value(value.currencyCode.rawValue)
   }

   override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountedAmount {
      var amount: BigDecimal? = null
      var currencyCode: CurrencyCode? = null
      loop@ while (true) {
         when (reader.selectName(fieldNames)) {
            0 -> {
               val text = reader.nextString()!!
               amount = BigDecimal(text)
            }
            1 -> {
               val text = reader.nextString()!!
               currencyCode = CurrencyCodes.safeValueOf(text)
            }
            else -> break@loop
         }
      }
      // Both fields are checked, and a missing one is reported through ReaderErrors.missingField.
      if (amount == null) {
         ReaderErrors.missingField(reader, "amount")
      }
      if (currencyCode == null) {
         ReaderErrors.missingField(reader, "currencyCode")
      }
      return DiscountedAmount(
         currencyCode = currencyCode,
         amount = amount,
      )
   }
}
