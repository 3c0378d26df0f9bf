/*
 * Converts a money object with amount and currencyCode to and from Subtotal3. Both keys are
 * required. The amount travels as a BigDecimal and the currency as an enum rawValue.
 */
package app.adapters2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.compose.dispatch.ListUtils2
import app.order2.Subtotal3
import app.codec2.ReaderErrors
import app.customer.CurrencyCode
import java.math.BigDecimal

object MoneyAdapter13 : Adapter<Subtotal3> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Subtotal3 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The amount is taken as text and parsed with BigDecimal, so no floating-point
                // rounding occurs: "19.99" stays exactly 19.99. Text that is not a number makes
                // the constructor throw NumberFormatException.
                0 -> amount = reader.nextString()!!.let { BigDecimal(it) }
                // An unrecognised currency string becomes CurrencyCode.UNKNOWN__.
                1 -> currencyCode = reader.nextString()!!.let { rawValue -> CurrencyCode.entries.find { it.rawValue == rawValue } ?: CurrencyCode.UNKNOWN__ }
                else -> break
            }
        }

        if (amount == null) { ReaderErrors.missingField(reader, "amount"); throw NullPointerException() }
        if (currencyCode == null) { ReaderErrors.missingField(reader, "currencyCode"); throw NullPointerException() }
        return Subtotal3(amount, currencyCode)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Subtotal3) {
        writer.name("amount")
        // Wrapping the text in JsonNumber writes the amount as a bare JSON number, for example
        // 19.99, not as a quoted string.
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }

    val RESPONSE_NAMES = ListUtils2.listOf("amount", "currencyCode")
}
