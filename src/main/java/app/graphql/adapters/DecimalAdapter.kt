/*
 * Companion helpers read and write an OnMoneyV2Amount holding a single amount, which travels as
 * text and is parsed into a BigDecimal.
 */
package app.graphql.adapters

import app.storefront.OnMoneyV2Amount
import java.math.BigDecimal

abstract class  DecimalAdapter : a6.a_2<OnMoneyV2Amount> {
	companion object {
		val RESPONSE_NAMES = listOf("amount")

		fun  readAmount(reader: e6.e_2, customScalarAdapters:a6.t_2): OnMoneyV2Amount {
			var amount: BigDecimal?  = null
			while ( reader.j0(RESPONSE_NAMES) == 0 ) {
				// reader.o() is asserted non-null, and the BigDecimal constructor throws
				// NumberFormatException on text that is not a decimal. For example, "12.50"
				// parses, but "abc" fails.
				amount = BigDecimal(reader.o()!!)
			}
			// When there is no amount key, the elvis branch passes "amount" to F6.e_2.I.
			return amount?.let {
				OnMoneyV2Amount(it)
			} ?: F6.e_2.I(reader, "amount")
		}

		fun  writeAmount(writer: e6.f_2, customScalarAdapters:a6.t_2, value: OnMoneyV2Amount) {
			writer.p0("amount")
			// BigDecimal.toString can use exponent notation, so a value built from "1E+3" is
			// written back as "1E+3".
			writer.Q(e6.c_2(value.amount.toString()))
		}
	}
}
