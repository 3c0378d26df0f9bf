/*
 * Parses and serializes MoneyAmountV22, an object holding just a decimal amount, through
 * standalone read and write functions in a plain object that does not use the Adapter interface.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import app.storefront.MoneyAmountV22
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import java.math.BigDecimal

object PriceAmountAdapter2 {
    val RESPONSE_NAMES = listOf("amount")

    fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MoneyAmountV22 {
        var amount: BigDecimal? = null

        // The required amount is taken as text into BigDecimal, so 12.50 stays 12.50 and never
        // passes through a double. If the key never appears, it is reported by name.
        while (reader.selectName(RESPONSE_NAMES)==0) {
            amount = BigDecimal(reader.nextString()!!)
        }
        if (amount == null) {
            ReaderErrors.missingField(reader, "amount")
        }
        return MoneyAmountV22(amount)
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MoneyAmountV22,
    ) {
        writer.name("amount")
        writer.value(
            JsonNumber(
                value.amount.toString(),
            ),
        )
    }
}
