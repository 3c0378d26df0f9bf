/*
 * Converts between an object with one numeric percentage and PricingPercentageOneAlt, using
 * functions on the companion instead of an instance. The Apollo-typed overloads convert their
 * reader, writer and adapters and then call the e6/a6 overloads, which hold the logic. Callers of
 * either form therefore get the same result.
 */
package app.adapters2

import app.order2.PricingPercentageOneAlt

// Reads and writes the "percentage" field as a double.
abstract class PercentageAdapter : a6.a_2<PricingPercentageOneAlt> {
    companion object {
        // PricingVariantAdapter calls these with Apollo's reader, writer and adapters.
        fun readPercentage(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): PricingPercentageOneAlt =
            readPercentage(e6.e_2.of(reader), a6.t_2.of(customScalarAdapters))
        fun writePercentage(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: PricingPercentageOneAlt) =
            writePercentage(e6.f_2.of(writer), a6.t_2.of(customScalarAdapters), value)

        val responseNames: List<String> = listOf("percentage")
        fun readPercentage(
            reader: e6.e_2,
            customScalarAdapters: a6.t_2
        ): PricingPercentageOneAlt {
            var percentage: Double? = null
            while (true) {
                if (reader.j0(PercentageAdapter.responseNames) == 0) {
                    // The cast to Double? lets a null result through, and the check below then
                    // treats it the same as an absent field.
                    percentage = a6.c_2.c.l(reader, customScalarAdapters) as Double?
                } else {
                    // percentage is the only field and it is required. F6.e_2.I gets "percentage"
                    // before the NullPointerException is thrown.
                    if (percentage == null) {
                        F6.e_2.I(reader, "percentage")
                        throw NullPointerException()
                    }
                    return PricingPercentageOneAlt(percentage)
                }
            }
        }

        fun writePercentage(
            writer: e6.f_2,
            customScalarAdapters: a6.t_2,
            value: PricingPercentageOneAlt
        ) {
            writer.p0("percentage")
            // The value is written with the same a6.c_2.c that is used for reading.
            a6.c_2.c.i(writer, customScalarAdapters, value.percentage)
        }
    }
}
