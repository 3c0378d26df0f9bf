/*
 * Converts an AllocatedAmount5 money value, an exact decimal amount with a currency code, to and
 * from JSON. The amount is kept as a BigDecimal in both directions, so no binary floating-point
 * rounding occurs. The currency travels as its rawValue string. read takes the two fields in
 * either order and requires both.
 */
package app.graphql.adapters

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.customer.CurrencyCode
import app.customer.CurrencyCode as CurrencyCodes
import app.storefront.AllocatedAmount5
import java.math.BigDecimal

object MoneyAdapter12 : Adapter<AllocatedAmount5> {
    val responseKeys = ListUtils2.listOf(
        arrayOf(
            "amount",
            "currencyCode"
        )
    )

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AllocatedAmount5
    ) {
        writer.name("amount")
        // The decimal's toString text is written as a JSON number. For example, an amount of 19.90
        // writes 19.90 and keeps its trailing zero.
        writer.value(JsonNumber(value.amount.toString()))

        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AllocatedAmount5 {
        var amount_: BigDecimal? = null
        var currencyCode_: CurrencyCode? = null

        loop@ while (true) {
            when (reader.selectName(responseKeys)) {
                // The token is read as text and parsed with BigDecimal's string constructor, so
                // "19.90" keeps scale 2. Text that is not a decimal throws NumberFormatException.
                0 -> amount_ = BigDecimal(reader.nextString()!!)

                // The raw code string is mapped by CurrencyCode.safeValueOf.
                1 -> currencyCode_ =
                    CurrencyCodes.safeValueOf(reader.nextString()!!)

                else -> break@loop
            }
        }

        val amount = amount_
        if (amount == null) {
            ReaderErrors.missingField(
                reader = reader,
                str = "amount"
            )
            throw NullPointerException()
        }

        // Both fields are required. amount is checked first, so it is the one reported when both
        // are absent.
        val currencyCode = currencyCode_
        if (currencyCode == null) {
            ReaderErrors.missingField(
                reader = reader,
                str = "currencyCode"
            )
            throw NullPointerException()
        }

        return AllocatedAmount5(
            amount = amount,
            currencyCode = currencyCode
        )
    }
}
