/*
 * Reads and writes a PricingPercentageFive that carries one required Double under the percentage
 * key, using companion functions. The logic matches PercentageDiscountAdapter3 except for the
 * result type.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.PricingPercentageFive
import app.support.AppHelpers

abstract class PercentageValueAdapter4: Adapter<PricingPercentageFive> {
    companion object {
        val RESPONSE_NAMES = AppHelpers.singletonListOf("percentage")

        fun readPercentage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PricingPercentageFive {
            var percentage: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> percentage = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The block runs only if no percentage key was matched; checkNotNull then fails,
            // either through the error from ReaderErrors.missingValue or with
            // IllegalStateException if that call returns.
            checkNotNull(percentage) {
                ReaderErrors.missingValue(reader, "percentage")
            }

            return PricingPercentageFive(
                percentage
            )
        }

        fun writePercentage(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PricingPercentageFive) {
            // Only the key and its value are written, so the enclosing object must be opened and
            // closed by the caller.
            writer.name("percentage")
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
        }
    }
}
