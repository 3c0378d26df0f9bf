/*
 * Companion helpers read and write an OnMoneyV23 amount. They have the same shape as
 * DecimalAdapter but use an explicit null check before construction instead of an elvis
 * expression.
 */
package app.graphql.adapters

import app.storefront.OnMoneyV23
import java.math.BigDecimal

abstract class  DecimalAmountAdapter4 : a6.a_2<OnMoneyV23>  {

	companion object {
		val RESPONSE_NAMES = listOf("amount")

		fun  readAmount(reader: e6.e_2, customScalarAdapters:a6.t_2): OnMoneyV23 {
			var amount: BigDecimal?  = null
			// A repeated amount key keeps the last value read.
			while ( reader.j0(RESPONSE_NAMES) == 0 ) {
				amount = BigDecimal(reader.o()!!)
			}
			if ( amount == null) F6.e_2.I(reader, "amount")
			return OnMoneyV23(amount)
		}

		fun  writeAmount(writer: e6.f_2, customScalarAdapters:a6.t_2, value: OnMoneyV23) {
			writer.p0("amount")
			writer.Q(e6.c_2(value.amount.toString()))
		}
	}
}
