/*
 * Converts the original total price, an amount plus currency, between JSON and
 * OriginalTotalPrice2. Reading takes the amount as text into a BigDecimal and maps the currency
 * string through CurrencyCode.fromRawValue, then requires both; writing emits the amount as a JSON
 * number followed by the currency's rawValue.
 */
package app.graphql.adapters

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.customer.CurrencyCode
import app.storefront.OriginalTotalPrice2
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.customer.CurrencyCode as CurrencyCodes
import java.math.BigDecimal

object TotalPriceAdapter : Adapter<OriginalTotalPrice2> {
    val RESPONSE_NAMES = ListUtils2.stringListOf("amount", "currencyCode")

    override fun read(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): OriginalTotalPrice2 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The amount arrives as a string and becomes a BigDecimal without passing through
                // floating point, so "0.10" stays exactly 0.10; a null string throws via `!!`.
                0 -> amount = BigDecimal(reader.nextString()!!)
                1 -> currencyCode = CurrencyCodes.fromRawValue(reader.nextString()!!)
                else -> {
                    // Neither field is optional: the loop only ends through this branch, and a
                    // missing amount or currency throws here with that field's name.
                    checkNotNull(amount) { ReaderErrors.missingField(reader, "amount") }
                    checkNotNull(currencyCode) { ReaderErrors.missingField(reader, "currencyCode") }
                    return OriginalTotalPrice2(
                        amount = amount,
                        currencyCode = currencyCode
                    )
                }
            }
        }
    }

    override fun write(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OriginalTotalPrice2
    ) {
        writer.name("amount")
        val localAmount = value.amount

        // JsonNumber carries the BigDecimal text, so 0.10 is written as the number 0.10 with its
        // trailing zero kept.
        writer.value(JsonNumber(localAmount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }
}
