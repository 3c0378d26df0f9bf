/*
 * Converts an amount and currencyCode pair to and from DiscountTotal. The amount keeps exact
 * decimal precision as a BigDecimal. The currency is stored as a CurrencyCode entry, and an
 * unmatched code becomes UNKNOWN__.
 */
package app.adapters2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.compose.dispatch.ListUtils2
import app.order2.DiscountTotal
import app.codec2.ReaderErrors
import app.customer.CurrencyCode
import java.math.BigDecimal

object PriceV2Adapter : Adapter<DiscountTotal> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountTotal {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The !! fails on a JSON null. Otherwise the text is parsed exactly, so "0.10"
                // becomes a BigDecimal of scale 2, not a binary fraction.
                0 -> amount = reader.nextString()!!.let { BigDecimal(it) }
                1 -> currencyCode = reader.nextString()!!.let { rawValue -> CurrencyCode.entries.find { it.rawValue == rawValue } ?: CurrencyCode.UNKNOWN__ }
                else -> break
            }
        }

        if (amount == null) { ReaderErrors.missingField(reader, "amount"); throw NullPointerException() }
        if (currencyCode == null) { ReaderErrors.missingField(reader, "currencyCode"); throw NullPointerException() }
        return DiscountTotal(amount, currencyCode)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscountTotal) {
        writer.name("amount")
        // BigDecimal.toString is passed to JsonNumber, so the digits written are the ones that
        // were parsed.
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }

    val RESPONSE_NAMES = ListUtils2.listOf("amount", "currencyCode")
}
