/*
 * Reads and writes PricingPercentageValue8 as a single required percentage key, handled through
 * a6.c_2.c and held as a Double. readPercentage loops while the matched index is 0, so a repeated
 * key keeps its last value. It calls F6.e_2.I with "percentage" when the key never appears.
 */
package app.graphql.adapters

import app.storefront.PricingPercentageValue8

abstract class PercentageAdapter2 : a6.a_2<PricingPercentageValue8> {
    companion object {
        val RESPONSE_NAMES: List<String> = listOf("percentage")

        fun readPercentage(
            jsonReader: e6.e_2,
            customScalarAdapters: a6.t_2
        ): PricingPercentageValue8 {
            var d: Double?? = null
            while (jsonReader.j0(RESPONSE_NAMES) == 0) {
                d = a6.c_2.c.l(jsonReader, customScalarAdapters)
            }
            if (d != null) {
                return PricingPercentageValue8(d)
            }
            F6.e_2.I(jsonReader, "percentage")
        }

        fun writePercentage(
            jsonWriter: e6.f_2,
            customScalarAdapters: a6.t_2,
            value: PricingPercentageValue8
        ) {
            jsonWriter.p0("percentage")
            a6.c_2.c.i(jsonWriter, customScalarAdapters, value.percentage)
        }
    }

}
