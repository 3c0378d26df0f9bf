/*
 * Reads and writes a PricingPercentageThree that holds one required Double under the percentage
 * key. Both directions are companion functions, so they are called without an adapter instance.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.PricingPercentageThree
import app.support.AppHelpers

abstract class PercentageDiscountAdapter3: Adapter<PricingPercentageThree> {
    companion object {
        val RESPONSE_NAMES = AppHelpers.singletonListOf("percentage")

        fun readPercentage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PricingPercentageThree {
            var percentage: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> percentage = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // checkNotNull runs the block only when percentage is still null, meaning the key
            // never matched; the block asks ReaderErrors.missingValue for the error, and if that
            // call returns normally, checkNotNull throws IllegalStateException with its result as
            // the message.
            checkNotNull(percentage) {
                ReaderErrors.missingValue(reader, "percentage")
            }

            return PricingPercentageThree(
                percentage
            )
        }

        fun writePercentage(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PricingPercentageThree) {
            // No beginObject or endObject is written here, so the caller must already have the
            // enclosing object open.
            writer.name("percentage")
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
        }
    }
}
