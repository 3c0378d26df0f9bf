/*
 * Gives PricingPercentageFour the same layout. readPercentageDiscount loops, keeps the percentage
 * from branch 0 and stops on any other result, and writePercentageDiscount emits the single
 * percentage field. Both are companion members marked @JvmStatic, so callers use them without an
 * instance.
 */
package app.graphql.adapters

import app.storefront.PricingPercentageFour

internal sealed class PercentageDiscountAdapter2 : a6.a_2<PricingPercentageFour> {
    companion object {
        val RESPONSE_NAMES = listOf("percentage")

        @JvmStatic
        fun readPercentageDiscount(
            reader: e6.e_2,
            customScalarAdapters: a6.t_2,
        ): PricingPercentageFour {
            var percentage: Double? = null
            while (true) {
                when (reader.j0(RESPONSE_NAMES)) {
                    // The value is read through a6.c_2.c into a Double?, and the write side passes
                    // value.percentage to the same a6.c_2.c.
                    0 -> percentage = a6.c_2.c.l(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (percentage == null) {
                F6.e_2.I(reader, "percentage")
            }
            return PricingPercentageFour(percentage)
        }

        @JvmStatic
        fun writePercentageDiscount(
            writer: e6.f_2,
            customScalarAdapters: a6.t_2,
            value: PricingPercentageFour,
        ) {
            writer.p0("percentage")
            a6.c_2.c.i(writer, customScalarAdapters, value.percentage)
        }
    }
}
