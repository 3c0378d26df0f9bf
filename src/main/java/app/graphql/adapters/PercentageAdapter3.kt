/*
 * Reads and writes a PricingPercentageSix that holds one required percentage number, through
 * companion functions. @JvmStatic also exposes readPercentage and writePercentage as static
 * methods on the class for Java callers.
 */
package app.graphql.adapters

import app.storefront.PricingPercentageSix

internal sealed class PercentageAdapter3 : a6.a_2<PricingPercentageSix> {
    companion object {
        val RESPONSE_NAMES = listOf("percentage")

        @JvmStatic
        fun readPercentage(
            reader: e6.e_2,
            customScalarAdapters: a6.t_2,
        ): PricingPercentageSix {
            var percentage: Double? = null
            while (true) {
                when (reader.j0(RESPONSE_NAMES)) {
                    0 -> percentage = a6.c_2.c.l(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This is checked after the loop, so only an absent percentage reaches F6.e_2.I. A
            // value that was read goes straight into PricingPercentageSix.
            if (percentage == null) {
                F6.e_2.I(reader, "percentage")
            }
            return PricingPercentageSix(percentage)
        }

        @JvmStatic
        fun writePercentage(
            writer: e6.f_2,
            customScalarAdapters: a6.t_2,
            value: PricingPercentageSix,
        ) {
            writer.p0("percentage")
            a6.c_2.c.i(writer, customScalarAdapters, value.percentage)
        }
    }
}
