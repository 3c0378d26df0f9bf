/*
 * Reads and writes the amount and currency code of an OriginalTotalDuties2, handling them in the
 * same way as the other money adapters.
 */
package app.graphql.adapters

import app.customer.CurrencyCode
import app.storefront.OriginalTotalDuties2
import java.math.BigDecimal

object  TotalPriceAdapter2 : a6.a_2<OriginalTotalDuties2> {
	val RESPONSE_NAMES = listOf("amount", "currencyCode")

	override fun  l(reader: e6.e_2, customScalarAdapters:a6.t_2): OriginalTotalDuties2 {
		var amount: BigDecimal?  = null
		var currency:CurrencyCode?  = null
		while(true) {
			when(reader.j0(RESPONSE_NAMES) ) {
				// For example, amount text "9.99" becomes BigDecimal 9.99, and the currency text
				// becomes whatever CurrencyCode safeValueOf returns for it.
				0  ->  amount = BigDecimal(reader.o()!!)
				1  ->  currency = CurrencyCode.safeValueOf(reader.o()!!)
				else -> break
			}
		}
		// Both keys are required, and each missing one is passed to F6.e_2.I by name.
		if (amount == null) F6.e_2.I(reader, "amount")
		if (currency == null) F6.e_2.I(reader, "currencyCode")
		return OriginalTotalDuties2(currencyCode = currency, amount = amount)
	}

	override fun  i(writer: e6.f_2, customScalarAdapters:a6.t_2, value: OriginalTotalDuties2) {
		writer.p0("amount")
		// The amount is written before currencyCode, the same order as RESPONSE_NAMES, and is
		// turned back into text by toString.
		writer.Q(e6.c_2(value.amount.toString()))
		writer.p0("currencyCode")
		writer.A(value.currencyCode.rawValue)
	}
}
