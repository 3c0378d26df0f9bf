/*
 * Reads and writes a charge amount as a decimal amount plus a currency code, mapping JSON to
 * CheckoutChargeAmount. Fields may appear in either order; parsing ends at the first name
 * selectName cannot match, and either missing field raises missingField.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.customer.CurrencyCode
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.math.BigDecimal

object MoneyV2Adapter2 : Adapter<CheckoutChargeAmount> {
    val RESPONSE_NAMES = listOf("amount", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutChargeAmount {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Parsing the string form into BigDecimal keeps every digit, so "5.10" stays 5.10
                // instead of becoming a binary double.
                0 -> amount = BigDecimal(reader.nextString()!!)
                1 -> currencyCode = CurrencyCode.safeValueOf(reader.nextString()!!)
                else -> break
            }
        }

        return CheckoutChargeAmount(
            amount = amount ?: missingField(reader, "amount"),
            currencyCode = currencyCode ?: missingField(reader, "currencyCode"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutChargeAmount) {
        writer.name("amount")
        // The amount is written as a JsonNumber literal, while the currency goes out as its raw
        // code string.
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }
}
