/*
 * Serializes a TotalPrice12 as an amount and a currency code, with the same amount-then-code
 * layout and UNKNOWN__ fallback as MoneyAdapter10.
 */
package app.adapters2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.order2.TotalPrice12
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.customer.CurrencyCode
import java.math.BigDecimal

public object PriceAdapter3 : Adapter<TotalPrice12> {
    val RESPONSE_NAMES = ListUtils2.ofStrings("amount", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalPrice12 {
        val missingName: String
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Parsing the token text into a BigDecimal keeps every digit; text that is not a
                // valid number makes the BigDecimal constructor throw NumberFormatException.
                0 -> amount = BigDecimal(reader.nextString()!!)
                1 -> {
                    val rawValue = reader.nextString()!!
                    // Unrecognized raw values fall back to UNKNOWN__
                    currencyCode = CurrencyCode.knownValues.firstOrNull { it.rawValue == rawValue } ?: CurrencyCode.UNKNOWN__
                }
                else -> {
                    // When both keys are absent, the name reported is amount, since currencyCode
                    // is checked only after amount is set.
                    if (amount == null) {
                        missingName = "amount"
                    } else {
                        if (currencyCode != null) {
                            return TotalPrice12(amount, currencyCode)
                        }
                        missingName = "currencyCode"
                    }
                    ReaderErrors.missingField(reader, missingName)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalPrice12) {
        writer.name("amount")
        // JsonNumber writes the BigDecimal's toString text as an unquoted number, so an amount
        // read as 5.00 is written back as 5.00.
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }
}
