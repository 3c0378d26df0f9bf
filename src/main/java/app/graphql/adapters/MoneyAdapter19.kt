/*
 * Reads and writes an amount with its currency code as AllocatedAmount1, which is used here under
 * the local name AllocatedAmount.
 */
package app.graphql.adapters

import app.customer.CurrencyCode
import app.storefront.AllocatedAmount1 as AllocatedAmount
import java.math.BigDecimal

object MoneyAdapter19 :  a6.a_2<AllocatedAmount>  {
	val RESPONSE_NAMES = listOf("amount", "currencyCode")
	override fun  l(reader: e6.e_2, customScalarAdapters:a6.t_2): AllocatedAmount  {
		var amount: BigDecimal?  = null
		var currency:CurrencyCode?  = null
		while(true) {
			when(reader.j0(RESPONSE_NAMES)) {
				// The amount arrives as text and becomes a BigDecimal. The currency text goes
				// through CurrencyCode.safeValueOf and is written back through rawValue.
				0 ->  amount = BigDecimal(reader.o()!!)
				1 ->  currency = CurrencyCode.safeValueOf(reader.o()!!)
				else -> break
			}
		}
		// Both keys are required, and each missing one is passed to F6.e_2.I by name.
		if (amount == null) F6.e_2.I(reader, "amount")
		if (currency == null) F6.e_2.I(reader, "currencyCode")
		// The currency is passed first and the amount second, the reverse of the RESPONSE_NAMES
		// order.
		return AllocatedAmount(currency, amount)
	}

	override fun  i(writer: e6.f_2, customScalarAdapters:a6.t_2, value: AllocatedAmount) {
		writer.p0("amount")
		writer.Q(e6.c_2(value.amount.toString()))
		writer.p0("currencyCode")
		writer.A(value.currencyCode.rawValue)
	}
}
