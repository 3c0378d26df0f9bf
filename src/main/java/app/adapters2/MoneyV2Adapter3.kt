/*
 * Reads and writes an amount and currency pair as OriginalPrice. The parsing steps are the same as
 * in the other money adapters shown here. A missing amount or currencyCode stops the read.
 */
package app.adapters2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.compose.dispatch.ListUtils2
import app.order2.OriginalPrice
import app.codec2.ReaderErrors
import app.customer.CurrencyCode
import java.math.BigDecimal

object MoneyV2Adapter3 : Adapter<OriginalPrice> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OriginalPrice {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Parsing the text into BigDecimal keeps every digit and the scale: "5.00" becomes
                // a BigDecimal of scale 2. Any text that is not a number throws
                // NumberFormatException.
                0 -> amount = reader.nextString()!!.let { BigDecimal(it) }
                1 -> currencyCode = reader.nextString()!!.let { rawValue -> CurrencyCode.entries.find { it.rawValue == rawValue } ?: CurrencyCode.UNKNOWN__ }
                else -> break
            }
        }

        // Both checks run only after the loop, so the keys may arrive in any order. The first
        // absent one is reported through ReaderErrors.missingField and then thrown as
        // NullPointerException.
        if (amount == null) { ReaderErrors.missingField(reader, "amount"); throw NullPointerException() }
        if (currencyCode == null) { ReaderErrors.missingField(reader, "currencyCode"); throw NullPointerException() }
        return OriginalPrice(amount, currencyCode)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OriginalPrice) {
        writer.name("amount")
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }

    val RESPONSE_NAMES = ListUtils2.listOf("amount", "currencyCode")
}
