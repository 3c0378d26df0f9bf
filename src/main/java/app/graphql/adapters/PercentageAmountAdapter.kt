/*
 * Reads and writes PricingPercentageValue43, a single required percentage read as a Double through
 * c_2.c. It exposes plain read and write functions rather than implementing a_2, so callers invoke
 * it directly.
 */
package app.graphql.adapters

import a6.c_2
import a6.t_2
import app.storefront.PricingPercentageValue43
import app.support.AppHelpers
import e6.e_2
import e6.f_2

object PercentageAmountAdapter {
  private val fieldNames = AppHelpers.singletonListOf(
    "percentage"
  )

  fun read(
    reader: e_2,
    customScalarAdapters: t_2,
  ): PricingPercentageValue43 {
    var percentage: Double? = null

    while (true) {
      when (reader.j0(fieldNames)) {
        0 -> percentage = c_2.c.l(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing percentage is the only case checked; any number, zero included, passes.
    if (percentage == null) {
      F6.e_2.I(reader, "percentage")
    }

    return PricingPercentageValue43(
      percentage
    )
  }

  fun write(
    writer: f_2,
    customScalarAdapters: t_2,
    value: PricingPercentageValue43,
  ) {
    writer.p0("percentage")
    c_2.c.i(writer, customScalarAdapters, value.percentage)
  }
}
