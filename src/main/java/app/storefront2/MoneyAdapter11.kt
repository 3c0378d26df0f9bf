/*
 * Maps an amount and a currency code between JSON and AmountPerQuantity. The amount crosses as
 * exact decimal text in both directions and never passes through a double. Both fields must
 * appear, or fromJson fails through missingField.
 */
package app.storefront2

import app.customer.CurrencyCode
import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import java.math.BigDecimal

object MoneyAdapter11: Adapter<AmountPerQuantity> {
    val RESPONSE_NAMES = listOf("amount", "currencyCode")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AmountPerQuantity) {
        // JsonNumber keeps BigDecimal's text, so 19.90 is written with its trailing zero.
        writer.name("amount"); writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode"); writer.value(value.currencyCode.rawValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AmountPerQuantity {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The token is read as text and parsed by BigDecimal. A JSON null makes !! throw
                // instead of leaving amount unset.
                0 -> amount = BigDecimal(reader.nextString()!!)
                // The currency is written from rawValue and read back through safeValueOf.
                1 -> currencyCode = CurrencyCode.safeValueOf(reader.nextString()!!)
                else -> break
            }
        }
        if (amount == null) { missingField(reader, "amount") }
        if (currencyCode == null) { missingField(reader, "currencyCode") }
        return AmountPerQuantity(
            amount = amount,
            currencyCode = currencyCode,
        )
    }
}
