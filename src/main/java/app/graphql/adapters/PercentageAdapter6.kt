/*
 * Reads and writes PricingPercentageValueFive through plain functions, with one required
 * percentage number.
 */
package app.graphql.adapters

import a6.c_2
import a6.t_2
import app.codec2.ReaderErrors
import app.storefront.PricingPercentageValueFive
import app.support.AppHelpers
import e6.e_2
import e6.f_2

object PercentageAdapter6 {
  val fieldNames: List<String> = AppHelpers.singletonListOf("percentage")

  /**
   * The loop keeps reading while j0 returns 0, for example setting percentage to 15.0. Any other
   * result builds the object, which throws from missingField if percentage never appeared.
   */
  fun readPercentage(reader: e_2, customScalarAdapters: t_2): PricingPercentageValueFive {
    var percentage: Double? = null
    while (true) {
      when (reader.j0(fieldNames)) {
        0 ->         percentage = c_2.c.l(reader, customScalarAdapters)
        else -> return PricingPercentageValueFive(
          percentage ?: throw ReaderErrors.missingField(reader, "percentage")
        )
      }
    }
  }

  fun writePercentage(writer: f_2, customScalarAdapters: t_2, value: PricingPercentageValueFive) {
    writer.p0("percentage")
    c_2.c.i(writer, customScalarAdapters, value.percentage)
  }
}
