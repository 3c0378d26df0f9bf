/*
 * Converts an amount and currency pair between JSON and TotalRefunded. The amount is parsed from
 * its string form into a BigDecimal and written back as a JSON number, while the currency goes
 * through CurrencyCode and travels as its raw string; read insists on both fields.
 */
package app.graphql.adapters

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.customer.CurrencyCode
import app.storefront.TotalRefunded
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.customer.CurrencyCode as CurrencyCodes
import java.math.BigDecimal

object ShippingPriceAdapter : Adapter<TotalRefunded> {
    val RESPONSE_NAMES = ListUtils2.stringListOf("amount", "currencyCode")

    override fun read(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): TotalRefunded {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // BigDecimal parses the string exactly, e.g. "3.10" stays 3.10 with scale 2, where
                // a Double would not; non-numeric text throws NumberFormatException.
                0 -> amount = BigDecimal(reader.nextString()!!)
                1 -> currencyCode = CurrencyCodes.fromRawValue(reader.nextString()!!)
                else -> {
                    // Checked in the order amount then currencyCode, so the first absent one is
                    // named in the error; the checks also make both locals non-null for the
                    // constructor.
                    checkNotNull(amount) { ReaderErrors.missingField(reader, "amount") }
                    checkNotNull(currencyCode) { ReaderErrors.missingField(reader, "currencyCode") }
                    return TotalRefunded(
                        amount = amount,
                        currencyCode = currencyCode
                    )
                }
            }
        }
    }

    override fun write(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalRefunded
    ) {
        writer.name("amount")
        val localAmount = value.amount
        // Wrapping the toString text in JsonNumber emits the digits unquoted, e.g. 3.10 as 3.10,
        // so the amount leaves as a JSON number, not a string.
        writer.value(JsonNumber(localAmount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }
}
