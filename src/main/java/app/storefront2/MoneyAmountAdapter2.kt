/*
 * Maps an amount/currencyCode object to MinVariantPriceAmount and back. fromJson accepts either
 * key order and needs both.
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

object MoneyAmountAdapter2 : Adapter<MinVariantPriceAmount> {
    val RESPONSE_NAMES = listOf("amount", "currencyCode")

    /**
     * No beginObject or endObject is written here, so the caller must already have the object
     * open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MinVariantPriceAmount) {
        writer.name("amount")
        // Written as a raw JSON number from the BigDecimal's text, so 9.90 keeps its trailing
        // zero.
        writer.value(JsonNumber(value.amount.toString()))
        writer.name("currencyCode")
        writer.value(value.currencyCode.rawValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MinVariantPriceAmount {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> amount = reader.nextString()!!.let(::BigDecimal)
                1 -> currencyCode = reader.nextString()!!.let(CurrencyCodes::fromCode)
                else -> break
            }
        }
        // If missingField returns instead of throwing, the !! in the constructor call still
        // throws, so no value with a null amount or code is built.
        if (amount == null) {
            ReaderErrors.missingField(reader, "amount")
        }
        if (currencyCode == null) {
            ReaderErrors.missingField(reader, "currencyCode")
        }
        return MinVariantPriceAmount(
            amount = amount!!,
            currencyCode = currencyCode!!
        )
    }

}
