/*
 * Converts a money value, an amount with a currency code, between JSON and CompareAtPrice2,
 * keeping the amount as an exact BigDecimal in both directions.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.customer.CurrencyCode
import java.math.BigDecimal

/**
 *type MoneyV2 {
 *  amount: Decimal!
 *
 *  currencyCode: CurrencyCode!
 *}
 */
object MoneyAdapter5: Adapter<CompareAtPrice2> {
	val RESPONSE_NAMES = listOf("amount", "currencyCode")

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompareAtPrice2 {
		var amount: BigDecimal? = null
		var currencyCode: CurrencyCode? = null
		while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				// The amount is parsed from its text, so "19.90" stays 19.90 with scale 2 rather
				// than passing through a floating-point value.
				0 -> amount = BigDecimal(reader.nextString()!!)
				1 -> currencyCode = CurrencyCode.fromRawValue(reader.nextString()!!)
				else -> break
			}
		}
		if (amount == null) ReaderErrors.missingField(reader, "amount")
		if (currencyCode == null) ReaderErrors.missingField(reader, "currencyCode")
		return CompareAtPrice2(amount, currencyCode)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompareAtPrice2) {
		writer.name("amount")
		// Wrapping the decimal text in JsonNumber writes it as an unquoted number with the same
		// digits.
		writer.value(JsonNumber(value.amount.toString()))
		writer.name("currencyCode")
		writer.value(value.currencyCode.rawValue)
	}
}
