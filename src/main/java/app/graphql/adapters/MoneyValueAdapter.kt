/*
 * Gives OriginalTotalPrice6 the usual money shape: an amount parsed into BigDecimal and a currency
 * code mapped through CurrencyCode. fromJson accepts the two names in any order and rejects a
 * result that lacks either one. toJson writes amount first and currencyCode second.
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
import app.storefront.OriginalTotalPrice6
import java.math.BigDecimal

// Reads and writes a money amount together with its currency code.
internal object MoneyValueAdapter : Adapter<OriginalTotalPrice6> {
    private val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OriginalTotalPrice6 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // An amount of "0.1" becomes BigDecimal 0.1 exactly. A JSON null fails at !!, and
                // text that is not a decimal fails in the BigDecimal constructor.
                0 -> amount = BigDecimal(reader.nextString()!!)
                1 -> currencyCode = CurrencyCodes.fromRawValue(reader.nextString()!!)
                else -> break
            }
        }

        // requireNotNull throws when either name was absent. amount is checked before currencyCode
        // because named arguments are evaluated in the order written.
        return OriginalTotalPrice6(
            amount = requireNotNull(amount) {
                ReaderErrors.missingField(reader, "amount")
            },
            currencyCode = requireNotNull(currencyCode) {
                ReaderErrors.missingField(reader, "currencyCode")
            }
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OriginalTotalPrice6
    ) {
        writer.name("amount")
        // Written as a JSON number, so an amount of 7.00 is emitted as 7.00, and fromJson reads it
        // back as an equal BigDecimal with the same scale.
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }
}
