/*
 * Turns an amount/currencyCode JSON object into TotalAmount and back. Both keys are required on
 * read and always written on write.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.customer.CurrencyCode
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.customer.CurrencyCode.Companion as CurrencyCodes
import java.math.BigDecimal

object MoneyV2Adapter : Adapter<TotalAmount> {
    val RESPONSE_NAMES = listOf("amount", "currencyCode")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalAmount) {
        writer.name("amount")
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }

    /**
     * Fields start null so the checks after the loop can tell which keys never arrived.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalAmount {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Amount arrives as a string and becomes a BigDecimal, so "100.005" keeps all
                // three decimals. A non-numeric string throws NumberFormatException.
                0 -> amount = reader.nextString()!!.let(::BigDecimal)
                // A later duplicate key overwrites the earlier value.
                1 -> currencyCode = reader.nextString()!!.let(CurrencyCodes::fromCode)
                else -> break
            }
        }
        // Amount is checked before currencyCode, so when both are absent amount is reported first.
        if (amount == null) {
            ReaderErrors.missingField(reader, "amount")
        }
        if (currencyCode == null) {
            ReaderErrors.missingField(reader, "currencyCode")
        }
        return TotalAmount(
            amount = amount!!,
            currencyCode = currencyCode!!
        )
    }

}
