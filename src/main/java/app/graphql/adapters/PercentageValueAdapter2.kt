/*
 * Handles the single "percentage" Double exactly as PercentageDiscountAdapter does, but produces
 * PricingPercentageOne. The companion's @JvmStatic read and write can be called without an
 * instance of this abstract class. write sends only the one field, in RESPONSE_FIELDS order.
 */
package app.graphql.adapters

import app.storefront.PricingPercentageOne

abstract class PercentageValueAdapter2 : a6.a_2<PricingPercentageOne> {
  companion object {
    @JvmField
    val RESPONSE_FIELDS = listOf("percentage")

    @JvmStatic
    fun read(
      reader: e6.e_2,
      customScalarAdapters: a6.t_2
    ): PricingPercentageOne {
      var percentage: Double? = null

      while (true) {
        when (reader.j0(RESPONSE_FIELDS)) {
          0 -> percentage = a6.c_2.c.l(reader, customScalarAdapters)
          else -> break
        }
      }

      // The check runs only after the loop exits, so a stream that never reports index 0 reaches
      // it with percentage still null.
      if (percentage == null)
        F6.e_2.I(reader, "percentage")

      return PricingPercentageOne(percentage)
    }

    @JvmStatic
    fun write(
      writer: e6.f_2,
      customScalarAdapters: a6.t_2,
      value: PricingPercentageOne
    ) {
      writer.p0(RESPONSE_FIELDS[0])
      a6.c_2.c.i(writer, customScalarAdapters, value.percentage)
    }
  }
}
