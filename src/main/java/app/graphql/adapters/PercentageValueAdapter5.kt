/*
 * Reads and writes PricingPercentageValueSeven through plain functions, with one required
 * percentage number.
 */
package app.graphql.adapters

import a6.c_2
import a6.t_2
import app.codec2.ReaderErrors
import app.storefront.PricingPercentageValueSeven
import app.support.AppHelpers
import e6.e_2
import e6.f_2

object PercentageValueAdapter5 {
  val fieldNames: List<String> = AppHelpers.singletonListOf("percentage")

  /**
   * A result of 0 from j0 reads percentage, for example 20.5. Any other result builds the object
   * and throws from missingField when percentage was never seen.
   */
  fun readPercentageValue(reader: e_2, customScalarAdapters: t_2): PricingPercentageValueSeven {
    var percentage: Double? = null
    while (true) {
      when (reader.j0(fieldNames)) {
        0 ->         percentage = c_2.c.l(reader, customScalarAdapters)
        else -> return PricingPercentageValueSeven(
          percentage ?: throw ReaderErrors.missingField(reader, "percentage")
        )
      }
    }
  }

  fun writePercentageValue(writer: f_2, customScalarAdapters: t_2, value: PricingPercentageValueSeven) {
    writer.p0("percentage")
    c_2.c.i(writer, customScalarAdapters, value.percentage)
  }
}
