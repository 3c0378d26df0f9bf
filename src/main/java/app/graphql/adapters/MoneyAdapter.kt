/*
 * Maps a money object with amount and currencyCode to CurrentTotalTax2. The amount is kept as
 * BigDecimal so its decimal digits are never rounded through a double. Fields may arrive in either
 * order, because the loop keeps reading until selectName reports no further listed name.
 */
package app.graphql.adapters

import app.customer.CurrencyCode
import app.storefront.CurrentTotalTax2
import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import java.math.BigDecimal

object MoneyAdapter : Adapter<CurrentTotalTax2> {
    val RESPONSE_NAMES: List<String> = listOf(
            "amount",
            "currencyCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentTotalTax2 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nextString gives the numeric token as text, so 19.90 becomes BigDecimal 19.90
                // with a scale of two. A JSON null here makes !! throw.
                0 -> amount = BigDecimal(reader.nextString()!!)
                1 -> currencyCode = CurrencyCode.safeValueOf(reader.nextString()!!)
                else -> break
            }
        }
        return CurrentTotalTax2(
                amount = amount ?: missingField(reader, "amount"),
                currencyCode = currencyCode ?: missingField(reader, "currencyCode")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentTotalTax2) {
        writer.name("amount")
        // Wrapping the amount in JsonNumber writes it unquoted, so 19.90 round-trips as a number
        // and not as a string.
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }
}
