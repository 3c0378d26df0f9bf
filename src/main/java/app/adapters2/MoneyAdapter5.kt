/*
 * Converts a TotalTip2 money value, an amount plus a currency code, to and from JSON. The amount
 * keeps its exact decimal form as a BigDecimal in both directions. The currency code travels as
 * its raw string, and fromJson requires both keys.
 */
package app.adapters2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.TotalTip2
import app.customer.CurrencyCode
import java.math.BigDecimal

object MoneyAdapter5 : Adapter<TotalTip2> {

    val RESPONSE_NAMES = listOf("amount", "currencyCode")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalTip2) {
        writer.name("amount")
        // The amount is written as a JsonNumber built from BigDecimal.toString, so 19.99 goes out
        // as the number 19.99 with no double rounding.
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalTip2 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // Reading the token as text and parsing it with BigDecimal keeps every digit.
                    // A string that is not a decimal number makes the constructor throw
                    // NumberFormatException.
                    amount = BigDecimal(reader.nextString()!!)
                }

                1 -> {
                    val str = reader.nextString()!!
                    // Codes missing from CurrencyCode.knownValues become UNKNOWN__ instead of
                    // failing.
                    currencyCode = CurrencyCode.knownValues.find { it.rawValue == str }
                    if (currencyCode == null) {
                        currencyCode = CurrencyCode.UNKNOWN__
                    }
                }

                else -> {
                    if (amount == null) {
                        ReaderErrors.missingField(reader, "amount")
                    }
                    if (currencyCode == null) {
                        ReaderErrors.missingField(reader, "currencyCode")
                    }
                    return TotalTip2(amount!!, currencyCode!!)
                }
            }
        }
    }

}
