/*
 * Reads and writes a PricingPercentageOne carrying one "percentage" Double, with every member on
 * the companion. The Apollo-facing readPercentage and writePercentage convert the reader, writer
 * and scalar adapters with the of factories and delegate to fromJson and toJson. Those two run the
 * single-field loop and the key-then-value write.
 */
package app.adapters2

import app.order2.PricingPercentageOne

abstract class PercentageValueAdapter : a6.a_2<PricingPercentageOne> {
    companion object {
        // PricingVariantAdapter calls these with Apollo's reader, writer and adapters.
        fun readPercentage(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): PricingPercentageOne =
            fromJson(e6.e_2.of(reader), a6.t_2.of(customScalarAdapters))
        fun writePercentage(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: PricingPercentageOne) =
            toJson(e6.f_2.of(writer), a6.t_2.of(customScalarAdapters), value)

        @JvmField
        val FIELD_NAMES: List<String> = listOf("percentage")

        @JvmStatic
        fun fromJson(reader: e6.e_2, customScalarAdapters: a6.t_2): PricingPercentageOne {
            var percentageValue: Double? = null
            while (true) {
                when (reader.j0(FIELD_NAMES)) {
                    // A repeated "percentage" field overwrites the earlier value, so the last one
                    // read is kept.
                    0 -> percentageValue = a6.c_2.c.l(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The value is passed positionally. A field that never appeared leaves null, and
            // F6.e_2.I is called with "percentage" in its place.
            return PricingPercentageOne(
                percentageValue ?: F6.e_2.I(reader, "percentage")
            )
        }

        @JvmStatic
        fun toJson(writer: e6.f_2, customScalarAdapters: a6.t_2, value: PricingPercentageOne) {
            writer.p0("percentage")
            a6.c_2.c.i(writer, customScalarAdapters, value.percentage)
        }
    }
}
