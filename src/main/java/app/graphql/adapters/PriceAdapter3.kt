/*
 * Converts a DiscountedTotalPrice1, a BigDecimal amount plus a CurrencyCode, to and from JSON,
 * with the same layout as MoneyAdapter12. write emits the amount as a number built from the
 * decimal's text, and the currency as its rawValue. read parses both fields in either order and
 * requires each one.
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
import app.storefront.DiscountedTotalPrice1
import java.math.BigDecimal

object PriceAdapter3 : Adapter<DiscountedTotalPrice1> {
    val responseKeys = ListUtils2.listOf(
        arrayOf("amount", "currencyCode")
    )
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DiscountedTotalPrice1
    ) {
        writer.name("amount")
        // Writing BigDecimal's own text avoids going through Double. For example, 0.10 stays 0.10
        // instead of becoming a binary approximation.
        writer.value(JsonNumber(value.amount.toString()))

        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)

    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DiscountedTotalPrice1 {
        var amount_: BigDecimal? = null
        var currencyCode_: CurrencyCode? = null

        loop@ while (true) {
            when (reader.selectName(responseKeys)) {
                // nextString()!! rejects a null token, and BigDecimal parsing throws
                // NumberFormatException on text such as "abc".
                0 -> amount_ = BigDecimal(reader.nextString()!!)
                1 -> currencyCode_ = CurrencyCodes.safeValueOf(reader.nextString()!!)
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

        // currencyCode is checked after amount, so it is reported only when amount was present.
        val currencyCode = currencyCode_
        if (currencyCode == null) {
            ReaderErrors.missingField(
                reader = reader,
                str = "currencyCode"
            )
            throw NullPointerException()
        }

        return DiscountedTotalPrice1(
            amount = amount,
            currencyCode = currencyCode
        )
    }
}
