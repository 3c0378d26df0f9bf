/*
 * Converts a money amount with its currency between JSON and CurrentTotalDuties, keeping the
 * amount as a BigDecimal so no binary rounding enters. Both fields are required on read, and write
 * puts the amount out as an unquoted JSON number and the currency as its raw string.
 */
package app.graphql.adapters

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.customer.CurrencyCode
import app.storefront.CurrentTotalDuties
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.customer.CurrencyCode as CurrencyCodes
import java.math.BigDecimal

object PriceAdapter4 : Adapter<CurrentTotalDuties> {
    val RESPONSE_NAMES = ListUtils2.stringListOf("amount", "currencyCode")

    override fun read(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): CurrentTotalDuties {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The amount is read as text and parsed by BigDecimal, so "12.50" keeps its scale
                // of 2; text that is not a decimal number throws NumberFormatException, and a null
                // string throws via `!!`.
                0 -> amount = BigDecimal(reader.nextString()!!)
                // The currency string becomes a CurrencyCode through fromRawValue.
                1 -> currencyCode = CurrencyCodes.fromRawValue(reader.nextString()!!)
                else -> {
                    // Both fields must have appeared; amount is checked first, so an object
                    // missing both reports amount.
                    checkNotNull(amount) { ReaderErrors.missingField(reader, "amount") }

                    checkNotNull(currencyCode) { ReaderErrors.missingField(reader, "currencyCode") }

                    return CurrentTotalDuties(amount = amount, currencyCode = currencyCode)
                }
            }
        }
    }

    override fun write(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentTotalDuties
    ) {
        writer.name("amount")
        val localAmount = value.amount
        // BigDecimal.toString gives back the digits, e.g. 12.50 becomes "12.50", and JsonNumber
        // writes them as a number rather than a quoted string.
        writer.value(JsonNumber(localAmount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }
}
