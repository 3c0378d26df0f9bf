/*
 * Converts a JSON object with an amount and a currencyCode into CurrentSubtotalPrice and back.
 * read takes names from selectName until it gets an index outside fieldNames, then reports any
 * absent field to ReaderErrors. write emits the two fields in the same order. Neither method opens
 * or closes the object, so the caller must.
 */
package app.graphql.adapters

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.customer.CurrencyCode
import app.customer.CurrencyCode as CurrencyCodes
import app.storefront.CurrentSubtotalPrice
import java.math.BigDecimal

internal object AmountAdapter : Adapter<CurrentSubtotalPrice> {
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentSubtotalPrice {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // The amount is built from the token's text, so "12.50" keeps its scale of 2
                // instead of passing through a Double.
                0 -> amount = BigDecimal(reader.nextString()!!)
                1 -> currencyCode = CurrencyCodes.safeValueOf(reader.nextString()!!)
                else -> break
            }
        }
        // amount is checked before currencyCode, so when both are absent ReaderErrors.missingField
        // is called with "amount" first.
        if (amount == null) {
            ReaderErrors.missingField(reader, "amount")
        }
        if (currencyCode == null) {
            ReaderErrors.missingField(reader, "currencyCode")
        }
        // The constructor takes currencyCode before amount, the reverse of the JSON order, and the
        // arguments here are positional.
        return CurrentSubtotalPrice(currencyCode, amount)
    }

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentSubtotalPrice) {
        writer.name("amount")
        // Wrapping the BigDecimal text in JsonNumber writes a bare number, not a quoted string.
        // For example, 12.50 is written as 12.50 with its trailing zero.
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }

    private val fieldNames = listOf(
        "amount",
        "currencyCode"
    )
}
