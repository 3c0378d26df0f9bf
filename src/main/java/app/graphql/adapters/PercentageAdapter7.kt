/*
 * Converts between an object with one required "percentage" field and PricingPercentageValue12,
 * holding it as a Double read and written through the same a6.c_2.c adapter. As in the other
 * abstract adapters here, the work sits in static companion functions.
 */
package app.graphql.adapters

import app.storefront.PricingPercentageValue12

abstract class PercentageAdapter7 : a6.a_2<PricingPercentageValue12> {
    companion object {
        @JvmField
        val fieldNames = listOf("percentage")

        @JvmStatic
        fun readValue(
            reader: e6.e_2,
            customScalarAdapters: a6.t_2,
        ): PricingPercentageValue12

        {
            var percentage: Double? = null
            while (true) {
                when (reader.j0(fieldNames)) {
                    0 -> percentage = a6.c_2.c.l(
                        reader, customScalarAdapters)

                    else -> break
                }
            }
            // A missing percentage is reported by name, while a present value of 0.0 is kept,
            // since only null is checked.
            if (percentage == null) F6.e_2.I(reader, "percentage")
            return PricingPercentageValue12(percentage )
        }

        @JvmStatic
        fun writeValue(
            writer: e6.f_2,
            customScalarAdapters: a6.t_2,
            value: PricingPercentageValue12,
        ) {

            writer.p0("percentage")
            a6.c_2.c.i(writer, customScalarAdapters, value.percentage )
        }
    }
}
