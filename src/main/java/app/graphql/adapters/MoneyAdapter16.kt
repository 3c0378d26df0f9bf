/*
 * Converts a money value, an amount plus a currency code, between JSON and DiscountedTotalPrice12,
 * keeping the amount as a BigDecimal in both directions. Both keys are required.
 */
package app.graphql.adapters

import app.customer.CurrencyCode
import app.storefront.DiscountedTotalPrice12
import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import java.math.BigDecimal

object MoneyAdapter16 : Adapter<DiscountedTotalPrice12> {
    val RESPONSE_NAMES: List<String> =
        listOf("amount", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountedTotalPrice12 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // The amount is taken as text and parsed with toBigDecimal, so digits and
                    // scale survive: "12.50" becomes 12.50 with scale 2. A JSON null fails at the
                    // !!, and non-numeric text throws NumberFormatException.
                    amount = reader.nextString()!!.toBigDecimal()
                }

                1 -> {
                    currencyCode = CurrencyCode.safeValueOf(reader.nextString()!!)
                }

                else -> break
            }
        }

        // missingField throws, so the constructor receives both values as non-null.
        if (amount == null) {
            missingField(reader, "amount")
        }

        if (currencyCode == null) {
            missingField(reader, "currencyCode")
        }

        return DiscountedTotalPrice12(
            amount = amount,
            currencyCode = currencyCode
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DiscountedTotalPrice12,
    ) {
        writer.name("amount")
        // Wrapping the text in JsonNumber writes the amount as a bare JSON number, for example
        // 12.50, rather than as a quoted string.
        writer.value(
            JsonNumber(
                value.amount.toString()
            )
        )
        writer.name("currencyCode")
        // The enum goes out as its rawValue, the same text that safeValueOf reads back in
        // fromJson.
        writer.value(value.currencyCode.rawValue)

    }

}
