/*
 * Reads and writes a MoneyAmountV21, an object with a single decimal amount. MoneyAmountAdapter is
 * a plain object with read and write functions and does not implement Adapter.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import app.storefront.MoneyAmountV21
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import java.math.BigDecimal

object MoneyAmountAdapter {
    val RESPONSE_NAMES = listOf("amount")
    fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MoneyAmountV21 {
        var amount: BigDecimal? = null

        // amount is parsed from its text into BigDecimal and written back as a raw JSON number, so
        // 5.00 round-trips as 5.00 and not 5.0. A missing key is reported by name.
        while (reader.selectName(RESPONSE_NAMES)==0) {
            amount = BigDecimal(reader.nextString()!!)
        }
        if (amount == null) {
            ReaderErrors.missingField(reader, "amount")
        }
        return MoneyAmountV21(amount)
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MoneyAmountV21,
    ) {
        writer.name("amount")
        writer.value(
            JsonNumber(
                value.amount.toString(),
            ),
        )
    }
}
