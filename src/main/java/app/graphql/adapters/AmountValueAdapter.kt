/*
 * Parses a response object holding just "amount" into OnMoneyV222 and writes it back out. The
 * value is carried as a BigDecimal end to end.
 */
package app.graphql.adapters

import app.storefront.OnMoneyV222
import java.math.BigDecimal

abstract class AmountValueAdapter : a6.a_2<OnMoneyV222> {
  companion object {
    @JvmStatic
    fun readAmount(reader: e6.e_2, customScalarAdapters: a6.t_2): OnMoneyV222 {
      var amount: BigDecimal? = null
      while (true) {
        when (reader.j0(RESPONSE_NAMES)) {
          // The BigDecimal constructor keeps the exact text, so "0.10" is written back as "0.10"
          // and not as 0.1.
          0 -> amount = BigDecimal(reader.o()!!)
          else -> break
        }
      }
      // A missing amount throws whatever F6.e_2.I returns, which is given the field name "amount".
      if (amount == null) {
        throw F6.e_2.I(reader, "amount")
      } else {
        return OnMoneyV222(
          amount = amount
        )
      }
    }

    @JvmStatic
    fun writeAmount(writer: e6.f_2, customScalarAdapters: a6.t_2, `value`: OnMoneyV222) {
      writer.p0("amount")
      writer.Q(e6.c_2(value.amount.toString()))
    }

    val RESPONSE_NAMES = listOf("amount")
  }
}
