/*
 * Converts a money object of amount and currencyCode to and from DiscountedTotalPrice3. The amount
 * is held as BigDecimal, so its decimal digits survive a round trip. The currency is mapped
 * through CurrencyCode.fromRawValue on read and through rawValue on write.
 */
package app.graphql.adapters

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.customer.CurrencyCode
import app.customer.CurrencyCode as CurrencyCodes
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.DiscountedTotalPrice3
import java.math.BigDecimal

// Reads and writes a money amount together with its currency code.
internal object MoneyAdapter4 : Adapter<DiscountedTotalPrice3> {
    private val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            DiscountedTotalPrice3 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nextString returns the token's text, and !! rejects a JSON null. BigDecimal then
                // parses the text exactly, so "12.50" stays 12.50 with scale 2 instead of becoming
                // a binary double.
                0 -> amount = BigDecimal(reader.nextString()!!)
                1 -> currencyCode = CurrencyCodes.fromRawValue(reader.nextString()!!)
                else -> break
            }
        }

        // Both checks run after the loop, so the two names may come in either order. The
        // constructor needs them non-null, which holds only because missingField does not return
        // normally.
        if (amount == null) {
            ReaderErrors.missingField(reader, "amount")
        }

        if (currencyCode == null) {
            ReaderErrors.missingField(reader, "currencyCode")
        }

        return DiscountedTotalPrice3(
            currencyCode = currencyCode,
            amount = amount
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DiscountedTotalPrice3
    ) {
        writer.name("amount")
        // JsonNumber writes the amount as a bare number, not a quoted string. BigDecimal.toString
        // keeps the scale, so 12.50 is written as 12.50.
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }
}
