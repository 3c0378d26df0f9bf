/*
 * Holds static read and write functions for PricingPercentageTwo, whose single required field
 * "percentage" is a Double. @JvmStatic exposes them to Java callers as static methods, so no
 * instance of the abstract class is needed.
 */
package app.graphql.adapters

import app.storefront.PricingPercentageTwo

abstract class PercentageDiscountAdapter : a6.a_2<PricingPercentageTwo> {
  companion object {
    @JvmField
    val RESPONSE_FIELDS = listOf("percentage")

    @JvmStatic
    fun read(
      reader: e6.e_2,
      customScalarAdapters: a6.t_2
    ): PricingPercentageTwo {
      var percentage: Double? = null
      // Any j0 result other than 0 ends the loop, so percentage is set only when index 0 is
      // reported.
      while (true) {
        when (reader.j0(RESPONSE_FIELDS)) {
          0 -> percentage = a6.c_2.c.l(reader, customScalarAdapters)
          else -> break
        }
      }

      if (percentage == null)
        F6.e_2.I(reader, "percentage")

      return PricingPercentageTwo(percentage)
    }

    @JvmStatic
    fun write(writer: e6.f_2, customScalarAdapters: a6.t_2, value: PricingPercentageTwo) {
      writer.p0(RESPONSE_FIELDS[0])
      a6.c_2.c.i(writer, customScalarAdapters, value.percentage)
    }
  }
}
