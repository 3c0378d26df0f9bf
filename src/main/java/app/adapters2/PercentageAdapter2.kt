/*
 * Reads and writes PricingPercentageAlt, a single percentage Double, through companion functions
 * rather than the interface overrides. The overloads that take Apollo's JsonReader, JsonWriter and
 * CustomScalarAdapters pass them through e6.e_2.of, e6.f_2.of and a6.t_2.of. They then delegate to
 * the e6 and a6 overloads, which do the work with a6.c_2.c in both directions.
 */
package app.adapters2

import app.order2.PricingPercentageAlt

abstract class PercentageAdapter2 : a6.a_2<PricingPercentageAlt> {
    companion object {
        // PricingVariantAdapter calls these with Apollo's reader, writer and adapters.
        fun readPercentage(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): PricingPercentageAlt =
            readPercentage(e6.e_2.of(reader), a6.t_2.of(customScalarAdapters))
        fun writePercentage(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: PricingPercentageAlt) =
            writePercentage(e6.f_2.of(writer), a6.t_2.of(customScalarAdapters), value)

        /**
         * Index 0 is the only result readPercentage acts on; any other j0 result ends its loop.
         */
        val percentageNames: List<String> = listOf("percentage")

        fun readPercentage(reader: e6.e_2, customScalarAdapters: a6.t_2): PricingPercentageAlt {
            var percentage: Double? = null

            while (true) {
                if (reader.j0(percentageNames) == 0) {
                    percentage = a6.c_2.c.l(reader, customScalarAdapters)
                } else {
                    break
                }
            }

            // percentage is required, so a missing key sends its name to F6.e_2.I. A repeated key
            // keeps the last value read.
            if (percentage == null) {
                F6.e_2.I(reader, "percentage")
            }

            return PricingPercentageAlt(percentage)
        }

        fun writePercentage(writer: e6.f_2, customScalarAdapters: a6.t_2, value: PricingPercentageAlt) {
            writer.p0("percentage")
            a6.c_2.c.i(writer, customScalarAdapters, value.percentage)
        }
    }
}
