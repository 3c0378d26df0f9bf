/*
 * Converts PricingPercentageNine, a single Double percentage, through plain write and read
 * functions that use a6.c_2.c both ways.
 */
package app.graphql.adapters

import app.storefront.PricingPercentageNine

internal object PercentageAdapter5 {
  fun write(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: PricingPercentageNine,
  ) {
    writer.p0("percentage")
    a6.c_2.c.i(writer, customScalarAdapters, value.percentage)
  }

  fun read(reader: e6.e_2, customScalarAdapters: a6.t_2): PricingPercentageNine {
    var percentage: Double? = null
    while (reader.j0(PercentageAdapter5.RESPONSE_NAMES) == 0) {
      percentage = a6.c_2.c.l(reader, customScalarAdapters)
    }
    // A percentage of 0.0 is a value that was read, so it passes this check; only an absent key
    // leaves it null.
    if (percentage == null) F6.e_2.I(reader, "percentage")
    return PricingPercentageNine(
      percentage,
    )
  }


  val RESPONSE_NAMES: List<String> = listOf("percentage")
}
