/*
 * Reads and writes a PricingPercentageEight, an object holding one required Double named
 * percentage. read and write sit in the companion object and are called on the class name. write
 * adds only the "percentage" pair to an object the caller has opened. read scans names until
 * selectName stops returning 0.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.PricingPercentageEight
import app.support.AppHelpers

abstract class PercentageValueAdapter3 : Adapter<PricingPercentageEight> {
    companion object {
        val percentageKeys = AppHelpers.singletonListOf("percentage")
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PricingPercentageEight {
            var percentage_: Double? = null
            while (true) {
                when (reader.selectName(percentageKeys)) {
                    0 -> {
                        // A repeated "percentage" key overwrites the earlier value. For example,
                        // {"percentage": 5, "percentage": 10} ends with 10.0.
                        percentage_ = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    }

                    else -> break
                }
            }
            val percentage = percentage_

            // Reaching here means the key never appeared. The throw ends the read if missingField
            // returns.
            if (percentage == null) {
                ReaderErrors.missingField(
                    reader = reader,
                    str = "percentage"
                )
                throw NullPointerException()
            }

            return PricingPercentageEight(percentage)
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PricingPercentageEight
        ) {
            writer.name("percentage")
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
        }
    }
}
