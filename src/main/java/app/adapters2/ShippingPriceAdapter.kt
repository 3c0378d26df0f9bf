/*
 * Converts a money object to and from TotalDiscount4. The amount is kept as a BigDecimal and the
 * currency as a CurrencyCode entry, and both are required on read.
 */
package app.adapters2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.compose.dispatch.ListUtils2
import app.order2.TotalDiscount4
import app.codec2.ReaderErrors
import app.customer.CurrencyCode
import java.math.BigDecimal

object ShippingPriceAdapter : Adapter<TotalDiscount4> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalDiscount4 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The amount is read as text and turned into a BigDecimal, so a value such as
                // "3.50" keeps its trailing zero and scale 2. Text that is not a number throws
                // NumberFormatException.
                0 -> amount = reader.nextString()!!.let { BigDecimal(it) }
                1 -> currencyCode = reader.nextString()!!.let { rawValue -> CurrencyCode.entries.find { it.rawValue == rawValue } ?: CurrencyCode.UNKNOWN__ }
                else -> break
            }
        }

        // amount is checked before currencyCode, so when both are absent the error names amount.
        if (amount == null) { ReaderErrors.missingField(reader, "amount"); throw NullPointerException() }
        if (currencyCode == null) { ReaderErrors.missingField(reader, "currencyCode"); throw NullPointerException() }
        return TotalDiscount4(amount, currencyCode)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalDiscount4) {
        writer.name("amount")
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }

    val RESPONSE_NAMES = ListUtils2.listOf("amount", "currencyCode")
}
