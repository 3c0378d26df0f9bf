/*
 * Writes and reads an amount with its currency code as AllocatedAmount2. Amounts travel as decimal
 * text and currency codes as their rawValue strings.
 */
package app.graphql.adapters

import app.customer.CurrencyCode
import app.storefront.AllocatedAmount2
import java.math.BigDecimal

object  PriceAdapter7 : a6.a_2<AllocatedAmount2> {
	val RESPONSE_NAMES = listOf("amount", "currencyCode")

	override fun  i(writer: e6.f_2, customScalarAdapters:a6.t_2, value: AllocatedAmount2) {
		writer.p0("amount")
		writer.Q(e6.c_2(value.amount.toString()))
		writer.p0("currencyCode")
		writer.A(value.currencyCode.rawValue)
	}

	override fun  l(reader: e6.e_2, customScalarAdapters:a6.t_2): AllocatedAmount2 {
		var amount: BigDecimal?  = null
		var currency:CurrencyCode?  = null
		while(true) {
			when(reader.j0(RESPONSE_NAMES) ) {
				0  ->  amount = BigDecimal(reader.o()!!)
				// The currency text is asserted non-null, as is the amount text, and then turned
				// into a CurrencyCode by safeValueOf.
				1  ->  currency = CurrencyCode.safeValueOf(reader.o()!!)
				else -> break
			}
		}
		// Both keys are required. The constructor is called with named arguments once the checks
		// are done.
		if (amount == null) F6.e_2.I(reader, "amount")
		if (currency == null) F6.e_2.I(reader, "currencyCode")
		return AllocatedAmount2(currencyCode = currency, amount = amount)
	}
}
