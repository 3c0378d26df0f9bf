/*
 * Maps a CurrentSubtotalPrice3 money value to and from JSON as a decimal amount plus a currency
 * code. The amount is written as a raw JSON number taken from BigDecimal.toString and read back as
 * text into BigDecimal, so no floating-point step touches it. The currency is written as its
 * rawValue and parsed with CurrencyCode.fromString.
 */
package app.graphql.adapters

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.customer.CurrencyCode
import app.storefront.CurrentSubtotalPrice3
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.customer.CurrencyCode as CurrencyCodes
import java.math.BigDecimal

object MoneyAdapter6 : Adapter<CurrentSubtotalPrice3> {
    val RESPONSE_NAMES = listOf("amount", "currencyCode")
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CurrentSubtotalPrice3,
    ) {
        writer.name("amount")
        writer.value(
            JsonNumber(
                value.amount.toString(),
            ),
        )
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CurrentSubtotalPrice3 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The amount's literal text is parsed directly. For example, 19.90 gives
                // BigDecimal("19.90") with its scale of 2 kept, and writing it again yields 19.90.
                0 -> amount = BigDecimal(reader.nextString()!!)
                1 -> {
                    val s = reader.nextString()!!
                    currencyCode = CurrencyCodes.fromString(s)
                }
                else -> break
            }
        }
        // Both amount and currencyCode are required, and each one that was never seen is reported
        // by name.
        if (amount == null) {
            ReaderErrors.missingField(reader, "amount")
        }
        if (currencyCode == null) {
            ReaderErrors.missingField(reader, "currencyCode")
        }
        return CurrentSubtotalPrice3(currencyCode = currencyCode, amount = amount)
    }
}
