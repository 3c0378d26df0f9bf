/*
 * Reads and writes PricingPercentageValue34, a single required percentage read as a Double through
 * c_2.c. Like the other percentage adapters, it offers plain read and write functions instead of
 * implementing a_2.
 */
package app.graphql.adapters

import a6.c_2
import a6.t_2
import app.storefront.PricingPercentageValue34
import app.support.AppHelpers
import e6.e_2
import e6.f_2

object PercentageValueAdapter {
  private val fieldNames = AppHelpers.singletonListOf(
    "percentage"
  )

  fun read(
    reader: e_2,
    customScalarAdapters: t_2,
  ): PricingPercentageValue34 {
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

    return PricingPercentageValue34(
      percentage
    )
  }

  fun write(
    writer: f_2,
    customScalarAdapters: t_2,
    value: PricingPercentageValue34,
  ) {
    writer.p0("percentage")
    c_2.c.i(writer, customScalarAdapters, value.percentage)
  }
}
