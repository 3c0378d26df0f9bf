/*
 * Reads and writes OriginalTotalPrice1 as a JSON object of amount and currencyCode, using the same
 * steps as AmountAdapter. read collects fields by their index in fieldNames and stops at the first
 * name it does not select. write emits amount, then currencyCode. The object's braces are left to
 * the caller.
 */
package app.graphql.adapters

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.customer.CurrencyCode
import app.customer.CurrencyCode as CurrencyCodes
import app.storefront.OriginalTotalPrice1
import java.math.BigDecimal

internal object AmountV2Adapter : Adapter<OriginalTotalPrice1> {
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OriginalTotalPrice1 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // Parsing the token text straight into BigDecimal keeps every digit and the scale,
                // so "0.10" stays 0.10.
                0 -> amount = BigDecimal(reader.nextString()!!)
                1 -> currencyCode = CurrencyCodes.safeValueOf(reader.nextString()!!)
                else -> break
            }
        }
        if (amount == null) {
            ReaderErrors.missingField(reader, "amount")
        }
        if (currencyCode == null) {
            ReaderErrors.missingField(reader, "currencyCode")
        }
        // Named arguments tie each value to its parameter whatever order OriginalTotalPrice1
        // declares them in.
        return OriginalTotalPrice1(currencyCode = currencyCode, amount = amount)
    }

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OriginalTotalPrice1) {
        writer.name("amount")
        // JsonNumber makes the amount a JSON number, not a string, using BigDecimal.toString for
        // the digits.
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }

    /**
     * read's when branches match on these indexes: 0 is amount and 1 is currencyCode. Reordering
     * the list without the branches swaps the fields.
     */
    private val fieldNames = listOf(
        "amount",
        "currencyCode"
    )
}
