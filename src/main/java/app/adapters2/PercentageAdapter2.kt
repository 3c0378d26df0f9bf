package app.adapters2

import app.order2.PricingPercentageAlt

abstract class PercentageAdapter2 : a6.a_2<PricingPercentageAlt> {
    companion object {
        val percentageNames: List<String> = listOf("percentage")

        /**
         * Reads the single "percentage" key; if it repeats, the last value wins. The value is
         * required, so the check below runs when the key never appeared.
         */
        fun readPercentage(reader: e6.e_2, customScalarAdapters: a6.t_2): PricingPercentageAlt {
            var percentage: Double? = null

            while (true) {
                if (reader.j0(percentageNames) == 0) {
                    percentage = a6.c_2.c.l(reader, customScalarAdapters)
                } else {
                    break
                }
            }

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
