/*
 * Converts between a response object whose only mapped field is "amount" and OnMoneyV22.
 * readAmount parses the amount text into a BigDecimal, and writeAmount writes it back as that
 * number's decimal string.
 */
package app.graphql.adapters

import app.storefront.OnMoneyV22
import java.math.BigDecimal

abstract class AmountAdapter2 : a6.a_2<OnMoneyV22> {
  companion object {
    @JvmStatic
    fun readAmount(reader: e6.e_2, customScalarAdapters: a6.t_2): OnMoneyV22 {
      var amount: BigDecimal? = null
      while (true) {
        when (reader.j0(RESPONSE_NAMES)) {
          // Parsing the text keeps digits and scale, so "12.50" stays scale 2 and is written back
          // as "12.50". Null text fails at !!, and malformed text makes the BigDecimal constructor
          // throw.
          0 -> amount = BigDecimal(reader.o()!!)
          else -> break
        }
      }
      // Only a result of 0 fills amount; any other result ends the loop, and an object without
      // that field throws here.
      if (amount == null) {
        throw F6.e_2.I(reader, "amount")
      } else {
        return OnMoneyV22(
          amount = amount
        )
      }
    }

    @JvmStatic
    fun writeAmount(writer: e6.f_2, customScalarAdapters: a6.t_2, `value`: OnMoneyV22) {
      writer.p0("amount")
      writer.Q(e6.c_2(value.amount.toString()))
    }

    val RESPONSE_NAMES = listOf("amount")
  }
}
