/*
 * Reads and writes an object holding only an amount, as OnMoneyV21, through two static helpers on
 * an abstract adapter class. readAmount requires the amount field. writeAmount emits it as a JSON
 * number built from the BigDecimal's text.
 */
package app.adapters2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.order2.OnMoneyV21
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.math.BigDecimal

public abstract class DecimalAmountAdapter : Adapter<OnMoneyV21> {
  public companion object {
    @JvmStatic
    public fun readAmount(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): OnMoneyV21 {
      var amount: BigDecimal? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimal(reader.nextString()!!)
          else -> break
        }
      }
      if (amount == null) {
        missingField(reader, "amount")
      }
      return OnMoneyV21(amount = amount)
    }

    @JvmStatic
    public fun writeAmount(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnMoneyV21,
    ) {
      writer.name("amount")
      // toString may use exponent form, so BigDecimal("1E+3") is written as 1E+3 rather than 1000.
      writer.value(JsonNumber(value.amount.toString()))
    }

    private val RESPONSE_NAMES: List<String> = listOf("amount")
  }
}
