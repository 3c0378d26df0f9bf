/*
 * Holds companion functions that turn a MoneyAmount to and from a JSON object carrying one amount
 * field; the abstract class itself declares no overrides.
 */
package app.adapters2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.MoneyAmount
import app.codec2.ReaderErrors
import app.support.AppHelpers
import java.math.BigDecimal

abstract class MoneyAdapter7 : Adapter<MoneyAmount> {
    companion object {
        private val RESPONSE_NAMES: List<String> = AppHelpers.singletonListOf("amount")

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MoneyAmount {
            var amount: BigDecimal? = null

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The amount is taken as text and parsed by BigDecimal, which keeps its scale:
                // "12.50" becomes 12.50 and is written back as the unquoted number 12.50.
                // Non-numeric text makes BigDecimal throw NumberFormatException.
                val raw: String = reader.nextString()!!
                amount = BigDecimal(raw)
            }

            return MoneyAmount(amount ?: ReaderErrors.missingValue(reader, "amount"))
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MoneyAmount,
        ) {
            writer.name("amount")
            val big = value.amount
            writer.value(JsonNumber(big.toString()))
        }
    }

}
